// Stand-in for the moments screen's picture-permission callback (obfuscated, not served):
// once reading pictures is granted it opens the album to pick one (type 2) for this screen's request code.
package callback;

import flc.ast.activity.FriendCycleSendActivity;
import flc.ast.activity.MyAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PermissionCallback extends StkPermissionHelper.ACallback {
    public final FriendCycleSendActivity activity;

    public PermissionCallback(FriendCycleSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        MyAlbumActivity.startForRet(activity, 2, FriendCycleSendActivity.getSelectPicCode(activity));
    }
}
