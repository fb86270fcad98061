package app.core;

import android.content.Context;

/**
 * The application context, for code that runs outside a screen.
 */
public final class AppHolder {
    public static Context context;
}
