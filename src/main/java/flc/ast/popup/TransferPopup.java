/*
 * A bottom sheet with two transfer options, built from popup_transfer_type_style. onCreate gives
 * the first and second layouts a TransferPopupClick with indices 0 and 1. setListener stores the
 * TransferTypeListener in a public field.
 */
package flc.ast.popup;

import app.popup.TransferPopupClick;
import popupcallbacks.TransferTypeListener;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupTransferTypeStyleBinding;

public class TransferPopup extends BottomPopupView {
    public TransferTypeListener listener;

    public void setListener(TransferTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_transfer_type_style;
    }

    public TransferPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        PopupTransferTypeStyleBinding binding = (PopupTransferTypeStyleBinding) DataBindingUtil.bind(getPopupImplView());
        binding.firstLayout.setOnClickListener(new TransferPopupClick(this, 0));
        binding.secondLayout.setOnClickListener(new TransferPopupClick(this, 1));
    }
}
