/*
 * On permission grant, opens SendFileActivity from the TransferFragment it holds.
 */
package app.callback2;

import flc.ast.activity.SendFileActivity;
import flc.ast.fragment.TransferFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class SendFilePermissionCallback extends StkPermissionHelper.ACallback {
    public final TransferFragment fragment;

    public SendFilePermissionCallback(TransferFragment transferFragment) {
        fragment = transferFragment;
    }

    @Override
    public final void onGranted() {
        TransferFragment fragment2 = fragment;
        fragment2.startActivity(SendFileActivity.class);
    }
}
