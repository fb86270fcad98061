/*
 * A permission-granted step that starts location with false, then shows the watermark style given
 * as markPos.
 */
package app.callback;

import flc.ast.activity.WaterMarkCameraActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class WaterMarkStartCallback extends StkPermissionHelper.ACallback {
    public final WaterMarkCameraActivity activity;
    public final int mode;

    public WaterMarkStartCallback(WaterMarkCameraActivity activity, int markPos) {
        this.activity = activity;
        // markPos is kept as mode and passed to invokeShowMarkStyle unchanged.
        this.mode = markPos;
    }

    @Override
    public final void onGranted() {
        // Location is started before the style is shown.
        WaterMarkCameraActivity.invokeStartLoc(this.activity, false);
        WaterMarkCameraActivity.invokeShowMarkStyle(this.activity, this.mode);
    }
}
