/*
 * Once permission is granted, calls MyAlbumActivity.startForRet from PicFontSendActivity.
 */
package app.callback;

import flc.ast.activity.MyAlbumActivity;
import flc.ast.activity.PicFontSendActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PicFontSendPermissionCallback extends StkPermissionHelper.ACallback {
    public final PicFontSendActivity activity;

    public PicFontSendPermissionCallback(PicFontSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        // Passes 2 and a request code read from the activity, not one fixed here.
        MyAlbumActivity.startForRet(this.activity, 2, PicFontSendActivity.getSelectPicCode(this.activity));
    }
}
