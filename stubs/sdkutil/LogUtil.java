// Stand-in for the pay SDK's log helper under a short name: writes to logcat.
package sdkutil;

import android.util.Log;

public final class LogUtil {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(Throwable th) {
        Log.e("LogUtil", String.valueOf(th), th);
    }
}
