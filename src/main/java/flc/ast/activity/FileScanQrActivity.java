/*
 * Scans a sender's QR code on the receiving side. Once the base class reports the scanned address,
 * a transfer progress popup opens on top of the scanner rather than a new screen. initUI sets up
 * the status bar, records a stat event for the container, clears the viewfinder label and wires
 * the back button.
 */
package flc.ast.activity;

import callback.ClickActionListener;

import app.ads.callback.AdEventRouter;

import android.widget.RelativeLayout;

import com.king.zxing.ViewfinderView;
import com.lxj.xpopup.XPopup;
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity1;

import flc.ast.R;
import flc.ast.popup.ReceiverProgressPopup;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class FileScanQrActivity extends BaseReceiveScanQrActivity1 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_scan_qr;
    }

    @Override
    public void goFileReceiveActivity(String requestIpAddressPort) {
        // Shows a progress popup instead of opening a screen. The scanned address is handed to the
        // popup as senderAddress.
        ShowReceiverDialog(requestIpAddressPort);
    }

    private void ShowReceiverDialog(String requestIpAddressPort) {
        // Each scan builds a new popup. It cannot be closed by tapping outside and is destroyed
        // when dismissed, so no old instance is reused.
        ReceiverProgressPopup progressPopup = new ReceiverProgressPopup(FileScanQrActivity.this);
        progressPopup.senderAddress = requestIpAddressPort;
        progressPopup.setListener(new AdEventRouter(this, 15));
        new XPopup.Builder(FileScanQrActivity.this)
                .hasBlurBg(false)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(progressPopup)
                .show();
    }

    @Override
    public void onScanResultFailure() {

    }

    @Override
    public void initUI() {
        super.initUI();

        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);

        // The viewfinder is looked up by the id the base class gives; when findViewById returns
        // null, the label step is skipped.
        int idViewI = getViewfinderViewId();
        RelativeLayout rlContainer = (RelativeLayout) findViewById(R.id.rl_container);
        EventStatProxy.getInstance().statEvent1(this, rlContainer);
        mViewfinderView = (ViewfinderView) findViewById(idViewI);
        if (mViewfinderView != null) {
            mViewfinderView.setLabelText("");
        }
        findViewById(R.id.ivTitleBack).setOnClickListener(new ClickActionListener(this, 0));
    }
}
