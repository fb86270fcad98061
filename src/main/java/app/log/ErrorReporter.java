package app.log;

import android.util.Log;

public final class ErrorReporter {
    public static void log(String msg) {
        Log.d("ErrorReporter", msg);
    }
}
