/*
 * After permission is granted, starts MyAlbumActivity from the watermark camera's context, passing
 * 1.
 */
package app.callback;

import flc.ast.activity.MyAlbumActivity;
import flc.ast.activity.WaterMarkCameraActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class WaterMarkAlbumCallback extends StkPermissionHelper.ACallback {
    public final WaterMarkCameraActivity activity;

    public WaterMarkAlbumCallback(WaterMarkCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        MyAlbumActivity.start(this.activity.mContext, 1);
    }
}
