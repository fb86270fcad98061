/*
 * A centered popup from popup_check_new_adapter_style. Its confirm and close views get
 * CheckPopupDismissClick handlers, distinguished by the indices 0 and 1.
 */
package flc.ast.popup;

import app.popup.CheckPopupDismissClick;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupCheckNewAdapterStyleBinding;

public class CheckNotAdapterPopup extends CenterPopupView {

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_check_new_adapter_style;
    }

    public CheckNotAdapterPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Binds the implementation view that CenterPopupView has already inflated during
        // super.onCreate().
        PopupCheckNewAdapterStyleBinding binding = (PopupCheckNewAdapterStyleBinding) DataBindingUtil.bind(getPopupImplView());
        binding.confirmView.setOnClickListener(new CheckPopupDismissClick(this, 0));
        binding.closeView.setOnClickListener(new CheckPopupDismissClick(this, 1));
    }
}
