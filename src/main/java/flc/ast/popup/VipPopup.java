/*
 * A centered popup from popup_vip_style whose only wired control is the image view, which closes
 * the popup through PopupCloseClick with code 3; setListener keeps a VipListener in a public
 * field.
 */
package flc.ast.popup;

import clickcallbacks.PopupCloseClick;

import popupcallbacks.VipListener;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupVipStyleBinding;

public class VipPopup extends CenterPopupView {
    public VipListener listener;

    public void setListener(VipListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_vip_style;
    }

    public VipPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        PopupVipStyleBinding binding = (PopupVipStyleBinding) DataBindingUtil.bind(getPopupImplView());
        binding.imageView.setOnClickListener(new PopupCloseClick(this, 3));
    }
}
