/*
 * A bottom sheet that offers seven watermark choices at a fixed size of 189 dp high by the full
 * screen width. onCreate shows the container of each choice and gives it a MarkBottomClick
 * carrying its zero-based index. So watermark1 sends 0 and watermark7 sends 6.
 */
package flc.ast.popup;

import app.popup.ConfirmListener;
import app.popup.MarkBottomClick;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupSelMarkBottomStyleBinding;

public class SelMarkBottomPopup extends BottomPopupView {
    public ConfirmListener listener;

    @Override
    public int getMaxHeight() {
        // The height comes from the same ConvertUtils.dp2px(189.0f) value in both getters, so the popup is
        // always that height.
        return ConvertUtils.dp2px(189.0f);
    }

    @Override
    public int getMaxWidth() {
        // Max and actual width both return ScreenUtils.getScreenWidth(), so the width is fixed as well.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getPopupHeight() {
        // dp2px scales by the screen density; at density 2.0, 189 × 2 + 0.5 = 378.5, which
        // truncates to 378 px.
        return ConvertUtils.dp2px(189.0f);
    }

    @Override
    public int getPopupWidth() {
        // The screen width in pixels, so the sheet spans the full width.
        return ScreenUtils.getScreenWidth();
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_mark_bottom_style;
    }

    public SelMarkBottomPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        PopupSelMarkBottomStyleBinding binding = (PopupSelMarkBottomStyleBinding) DataBindingUtil.bind(getPopupImplView());
        // Visibility is set in code, so each container shows whatever visibility the layout file
        // declares.
        binding.watermark1.container.setVisibility(View.VISIBLE);
        binding.watermark2.container.setVisibility(View.VISIBLE);
        binding.watermark3.container.setVisibility(View.VISIBLE);
        binding.watermark4.container.setVisibility(View.VISIBLE);
        binding.watermark5.container.setVisibility(View.VISIBLE);
        binding.watermark6.container.setVisibility(View.VISIBLE);
        binding.watermark7.container.setVisibility(View.VISIBLE);

        // Indices run from 0 to 6 in watermark order, whereas SelMarkPopup uses 1 to 7 for the
        // same seven containers.
        binding.watermark1.container.setOnClickListener(new MarkBottomClick(this, 0));
        binding.watermark2.container.setOnClickListener(new MarkBottomClick(this, 1));
        binding.watermark3.container.setOnClickListener(new MarkBottomClick(this, 2));
        binding.watermark4.container.setOnClickListener(new MarkBottomClick(this, 3));
        binding.watermark5.container.setOnClickListener(new MarkBottomClick(this, 4));
        binding.watermark6.container.setOnClickListener(new MarkBottomClick(this, 5));
        binding.watermark7.container.setOnClickListener(new MarkBottomClick(this, 6));
    }
}
