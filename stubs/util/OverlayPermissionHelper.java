// Stand-in for the permission helper under its short name (not served): asks Android through utilcodex's PermissionUtils.
package util;

import com.blankj.utilcode.util.PermissionUtils;

public final class OverlayPermissionHelper {
    public static boolean hasPermissions(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }
}
