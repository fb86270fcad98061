// Stand-in for the permission callback MyAppActivity hands the overlay request (obfuscated, not served):
// type 3 only asks; the tap is abandoned and the user taps the row again once access is granted.
package spec;

import com.blankj.utilcode.util.PermissionUtils;

public final class OverlayPermissionCallback implements PermissionUtils.SimpleCallback {
    public final int type;

    public OverlayPermissionCallback(int type) {
        this.type = type;
    }

    @Override
    public void onGranted() {
    }

    @Override
    public void onDenied() {
    }
}
