// Stand-in for the maker's file-transfer library (not served): the hotspot variant of the receive scan
// screen. The app uses BaseReceiveScanQrActivity1; this keeps the members app.* handlers call.
package com.valtaza.file.transfer.base;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.valtaza.file.transfer.HotSpotBean;

import app.fmt.TaskRunnable;

public abstract class BaseReceiveScanQrActivity extends AppCompatActivity {
    private Dialog mLoadingDialog;

    public static Dialog getLoadingDialog(BaseReceiveScanQrActivity activity) {
        return activity.mLoadingDialog;
    }

    public static void setLoadingDialog(BaseReceiveScanQrActivity activity, Dialog dialog) {
        activity.mLoadingDialog = dialog;
    }

    /** How many failed pings of the sender are retried. */
    public int getMaxTryCount() {
        return 3;
    }

    public void hideLoading() {
        runOnUiThread(new TaskRunnable(this, 16));
    }

    public abstract void goFileReceiveActivity(String requestIpAddressPort);

    public abstract void connectSenderHotSpot(HotSpotBean hotSpotBean);
}
