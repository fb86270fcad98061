/*
 * The permission-granted step of the location flow on WaterMarkCameraActivity.
 */
package app.callback;

import flc.ast.activity.WaterMarkCameraActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class WaterMarkPermissionCallback extends StkPermissionHelper.ACallback {
    public final WaterMarkCameraActivity activity;

    public WaterMarkPermissionCallback(WaterMarkCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        WaterMarkCameraActivity activity = this.activity;
        // If isHasFirst holds, location starts anew with true. Otherwise the selection popup opens
        // prefilled with the stored city and address.
        if (WaterMarkCameraActivity.isHasFirst(activity)) {
            WaterMarkCameraActivity.invokeStartLoc(activity, true);
            return;
        }
        WaterMarkCameraActivity.invokeShowSelLocationPopup(activity, WaterMarkCameraActivity.getCity(activity), WaterMarkCameraActivity.getAddress(activity));
    }
}
