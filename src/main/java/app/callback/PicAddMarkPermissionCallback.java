/*
 * Runs once the permission request succeeds and continues the location flow on PicAddMarkActivity.
 */
package app.callback;

import flc.ast.activity.PicAddMarkActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PicAddMarkPermissionCallback extends StkPermissionHelper.ACallback {
    public final PicAddMarkActivity activity;

    public PicAddMarkPermissionCallback(PicAddMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        PicAddMarkActivity activity = this.activity;
        // When isHasFirst is true, a fresh location lookup starts with true. Otherwise the
        // location popup opens with the stored city and address.
        if (PicAddMarkActivity.isHasFirst(activity)) {
            PicAddMarkActivity.startLocation(activity, true);
            return;
        }
        PicAddMarkActivity.openSelLocationPopup(activity, PicAddMarkActivity.getCity(activity), PicAddMarkActivity.getAddress(activity));
    }
}
