// Stand-in for the pay SDK's error reporter under a short name (its server is not reachable): logs the
// error with its type and name.
package sdkutil;

import android.content.Context;
import android.util.Log;

public final class ErrorReporter {
    public static void report(Context context, String type, String name, Throwable th) {
        Log.e("ErrorReporter", type + " " + name, th);
    }
}
