/*
 * Once permission is granted, calls MyAlbumActivity.startForRet from PicSendActivity.
 */
package app.callback;

import flc.ast.activity.MyAlbumActivity;
import flc.ast.activity.PicSendActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PicSendPermissionCallback extends StkPermissionHelper.ACallback {
    public final PicSendActivity activity;

    public PicSendPermissionCallback(PicSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        // Passes 2 and the select-picture code read from the activity, not a constant fixed here.
        MyAlbumActivity.startForRet(this.activity, 2, PicSendActivity.getSelectPicCode(this.activity));
    }
}
