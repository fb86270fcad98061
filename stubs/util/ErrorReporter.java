// Stand-in for the SDK's error reporter (obfuscated short package, not served): writes the message to logcat.
package util;

import android.util.Log;

public final class ErrorReporter {
    public static void log(String msg) {
        Log.d("ErrorReporter", msg);
    }
}
