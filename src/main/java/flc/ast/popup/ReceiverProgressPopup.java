/*
 * A centered progress popup for an incoming transfer. onCreate registers it with the
 * TransferableReceiveManager singleton and connects to senderAddress. The manager then reports the
 * total count, which sets the bar's max, and the completed count, which advances the bar. When
 * every item has arrived it shows a toast and finishes the scanning activity.
 */
package flc.ast.popup;

import app.ads.callback.AdEventRouter;

import popupcallbacks.ScanFinishListener;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableReceiveManager;

import flc.ast.R;
import flc.ast.activity.FileScanQrActivity;
import flc.ast.databinding.PopupTransferStyleBinding;

public class ReceiverProgressPopup extends CenterPopupView implements TransferableReceiveManager.IReceiveListener {
    public PopupTransferStyleBinding binding;
    /**
     * Must be assigned before the popup is created, since onCreate passes it to connectSender.
     */
    public String senderAddress;
    public ScanFinishListener listener;

    /**
     * The body is empty, so calls to dismiss() leave the popup showing.
     */
    @Override
    public final void dismiss() {
    }

    @Override
    public final void onGetTotalReceiveCount(int totalCount) {
        binding.progressBar.setMax(totalCount);
    }

    @Override
    public final void onCompleteCount(int totalCount, int sendCount) {
        // Only the progress changes here, because the max comes from onGetTotalReceiveCount; for
        // example, max 4 with sendCount 4 fills the bar and takes the completion branch.
        binding.progressBar.setProgress(sendCount);
        if (totalCount == sendCount) {
            if (listener != null) {
                // The listener must be an AdEventRouter whose target is a FileScanQrActivity, or
                // the casts throw ClassCastException.
                AdEventRouter adEventRouter = (AdEventRouter) listener;
                ToastUtils.showShort(R.string.receive_complete);
                ((FileScanQrActivity) adEventRouter.target).finish();
            }
        }
    }

    @Override
    public final void onReceivedTransferable(Transferable transferable) {
    }

    public ReceiverProgressPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        binding = (PopupTransferStyleBinding) DataBindingUtil.bind(getPopupImplView());
        TransferableReceiveManager instance = TransferableReceiveManager.getInstance();
        instance.setListener(this);
        instance.connectSender(senderAddress);
    }

    public void setListener(ScanFinishListener scanFinishListener) {
        listener = scanFinishListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_transfer_style;
    }
}
