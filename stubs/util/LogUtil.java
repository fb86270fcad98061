// Stand-in for the SDK's log helper (obfuscated short package, not served): writes the error to logcat.
package util;

import android.util.Log;

public final class LogUtil {
    public static void printError(Throwable e) {
        Log.e("LogUtil", String.valueOf(e), e);
    }
}
