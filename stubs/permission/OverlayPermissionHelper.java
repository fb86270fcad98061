// Stand-in for the overlay-permission helper under its short name (not served): asks Android through
// utilcodex's PermissionUtils (Settings.canDrawOverlays and the system's overlay settings screen).
package permission;

import com.blankj.utilcode.util.PermissionUtils;

public final class OverlayPermissionHelper {
    public static boolean isGranted() {
        return PermissionUtils.isGrantedDrawOverlays();
    }

    public static boolean isGrantedDrawOverlays() {
        return PermissionUtils.isGrantedDrawOverlays();
    }

    public static boolean hasOverlayPermission() {
        return PermissionUtils.isGrantedDrawOverlays();
    }

    public static void request(PermissionUtils.SimpleCallback callback) {
        PermissionUtils.requestDrawOverlays(callback);
    }

    public static void requestDrawOverlays(PermissionUtils.SimpleCallback callback) {
        PermissionUtils.requestDrawOverlays(callback);
    }
}
