// Stand-in for the Wi-Fi library's version check under an obfuscated short name.
package sampler;

import android.os.Build;

public final class GridSampler {
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
