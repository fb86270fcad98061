/*
 * A centered progress popup for an outgoing transfer. onCreate registers it with the
 * TransferableSendManager singleton, which then reports counts to onCompleteCount. That method
 * updates the progress bar, and once every item is sent it unlocks and performs the dismiss and
 * returns from the sending activity.
 */
package flc.ast.popup;

import app.ad.callback.AdCallbackDispatcher;

import app.popup.ExposureListener;
import app.popup.TransferSendListener;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.R;
import flc.ast.activity.FileSendShowQrActivity;
import flc.ast.databinding.PopupTransferStyleBinding;

public class FileTransferPopup extends CenterPopupView implements TransferableSendManager.ISendListener {
    public PopupTransferStyleBinding binding;
    /**
     * Stays false until every item is sent, so dismiss requests made before then do nothing.
     */
    public boolean canDismiss;
    public ExposureListener listener;

    public void setListener(ExposureListener listener) {
        this.listener = listener;
    }

    @Override
    public final void dismiss() {
        if (canDismiss) {
            super.dismiss();
        }
    }

    @Override
    public final void onCompleteCount(int totalCount, int sendCount) {
        // Both max and progress are set again on each report; for example, totalCount 5 with
        // sendCount 3 shows 3 of 5.
        binding.progressBar.setMax(totalCount);
        binding.progressBar.setProgress(sendCount);
        if (totalCount == sendCount) {
            canDismiss = true;
            dismiss();
            if (listener != null) {
                // The listener must be an AdCallbackDispatcher whose target is a
                // FileSendShowQrActivity, because any other type throws ClassCastException.
                FileSendShowQrActivity activity = (FileSendShowQrActivity) ((AdCallbackDispatcher) listener).mTarget;
                FileSendShowQrActivity.setHasGoFileSend(activity, true);
                ToastUtils.showShort(R.string.send_complete);
                activity.onBackPressed();
            }
        }
    }

    public FileTransferPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        binding = (PopupTransferStyleBinding) DataBindingUtil.bind(getPopupImplView());
        TransferableSendManager transferableSendManager = TransferableSendManager.getInstance();
        transferableSendManager.setSendListener(this);
        transferableSendManager.setSendListener1(new TransferSendListener());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_transfer_style;
    }
}
