/*
 * A popup anchored to a view (AttachPopupView) with a cancel control and seven watermark choices,
 * sized 189 dp high by the full screen width. onCreate makes each watermark container visible and
 * wires every control to a MarkPopupClick that carries an index. Cancel gets 0, and watermark1
 * through watermark7 get 1 through 7.
 */
package flc.ast.popup;

import app.popup.MarkPopupClick;
import app.popup.PasswordListener;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupSelMarkStyleBinding;

public class SelMarkPopup extends AttachPopupView {
    public PasswordListener listener;

    @Override
    public int getMaxHeight() {
        // The height is fixed because max and actual height both use ConvertUtils.dp2px(189.0f).
        return ConvertUtils.dp2px(189.0f);
    }

    @Override
    public int getMaxWidth() {
        // The width is fixed because max and actual width both return ScreenUtils.getScreenWidth().
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getPopupHeight() {
        // At density 3.0 this is 189 × 3 + 0.5 = 567.5, which truncates to 567 px.
        return ConvertUtils.dp2px(189.0f);
    }

    @Override
    public int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_mark_style;
    }

    public SelMarkPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Binds the view already inflated from popup_sel_mark_style.
        PopupSelMarkStyleBinding binding = (PopupSelMarkStyleBinding) DataBindingUtil.bind(getPopupImplView());
        binding.watermark1.container.setVisibility(View.VISIBLE);
        binding.watermark2.container.setVisibility(View.VISIBLE);
        binding.watermark3.container.setVisibility(View.VISIBLE);
        binding.watermark4.container.setVisibility(View.VISIBLE);
        binding.watermark5.container.setVisibility(View.VISIBLE);
        binding.watermark6.container.setVisibility(View.VISIBLE);
        binding.watermark7.container.setVisibility(View.VISIBLE);

        // Index 0 is taken by cancel, which shifts every watermark up by one compared with
        // SelMarkBottomPopup; for example, watermark3 sends 3 here but 2 there.
        binding.cancelView.setOnClickListener(new MarkPopupClick(this, 0));
        binding.watermark1.container.setOnClickListener(new MarkPopupClick(this, 1));
        binding.watermark2.container.setOnClickListener(new MarkPopupClick(this, 2));
        binding.watermark3.container.setOnClickListener(new MarkPopupClick(this, 3));
        binding.watermark4.container.setOnClickListener(new MarkPopupClick(this, 4));
        binding.watermark5.container.setOnClickListener(new MarkPopupClick(this, 5));
        binding.watermark6.container.setOnClickListener(new MarkPopupClick(this, 6));
        binding.watermark7.container.setOnClickListener(new MarkPopupClick(this, 7));
    }
}
