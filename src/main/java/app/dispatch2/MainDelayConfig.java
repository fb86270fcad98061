package app.dispatch2;

import mainthread.MainHandlerDispatcher;

public abstract class MainDelayConfig
{
    public static final int defaultFlags;

    static
    {
        // defaultFlags is always 0, whatever the property says.
        defaultFlags = 0;

        int processors = kotlinx.coroutines.internal.o_2.a;
        String s = null;
        // A security manager may deny the read. That is treated the same as the property being
        // unset.
        try
        {
            s = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException e) { }
        String enabledValue;
        if (s != null)
        {
            enabledValue = s;
            // Only "true", in any letter case, enables the value. Any other string counts as
            // unset.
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
            FallbackExecutor executor = FallbackExecutor.instance;
        } else
        {
            kotlinx.coroutines.scheduling.d scheduler = DispatcherHolder.defaultScheduler;
            MainHandlerDispatcher mainDispatcher = kotlinx.coroutines.internal.j_2.a;
            MainHandlerDispatcher immediate = mainDispatcher == null ? null : mainDispatcher.immediate;
            if (mainDispatcher == null)
            {
                FallbackExecutor executor = FallbackExecutor.instance;
            }
        }
    }

}
