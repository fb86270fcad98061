/*
 * On permission grant, opens FileScanQrActivity from the TransferFragment it holds.
 */
package app.callback2;

import flc.ast.activity.FileScanQrActivity;
import flc.ast.fragment.TransferFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileScanPermissionCallback extends StkPermissionHelper.ACallback {
    public final TransferFragment fragment;

    public FileScanPermissionCallback(TransferFragment transferFragment) {
        fragment = transferFragment;
    }

    @Override
    public final void onGranted() {
        TransferFragment fragment2 = fragment;
        fragment2.startActivity(FileScanQrActivity.class);
    }
}
