/*
 * Runs a one-time static setup that reads the kotlinx.coroutines.main.delay system property.
 * Depending on it, the setup touches either the default executor or the default scheduler and main
 * dispatcher; defaultFlags is always 0.
 */
package app.dispatch2;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDelayConfig
{
    public static final int defaultFlags;

    static
    {
        defaultFlags = 0;

        int processors = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
        String s = null;
        try
        {
            // A SecurityException here leaves s null, which counts the same as an unset property.
            s = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException e) { }
        String enabledValue;
        if (s != null)
        {
            enabledValue = s;
            // Only a value that parseBoolean accepts as true, such as "true" or "TRUE", keeps the
            // setting enabled.
            if (!Boolean.parseBoolean(s))
            {
                enabledValue = null;
            }
        } else
        {
            enabledValue = null;
        }

        if (enabledValue == null)
        {
            DefaultExecutor executor = DefaultExecutor.INSTANCE;
        } else
        {
            kotlinx.coroutines.scheduling.DefaultScheduler scheduler = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
            MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
            MainCoroutineDispatcher immediate = mainDispatcher == null ? null : mainDispatcher.getImmediate();
            if (mainDispatcher == null)
            {
                DefaultExecutor executor = DefaultExecutor.INSTANCE;
            }
        }
    }

}
