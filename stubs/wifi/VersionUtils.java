// Stand-in for the Wi-Fi connect library's VersionUtils: whether the device runs Android 10 (Q) or later.
package wifi;

import android.os.Build;

public final class VersionUtils {
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
