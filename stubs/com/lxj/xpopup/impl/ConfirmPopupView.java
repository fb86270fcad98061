// Stand-in for XPopup's ConfirmPopupView (library not served): a centred dialog with a title, a message,
// a cancel button that closes it and a confirm button that runs the listener and closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener listener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected int getPopupWidth() {
        return (int) (ScreenUtils.getScreenWidth() * 0.8f);
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        int pad = ConvertUtils.dp2px(20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(ConvertUtils.dp2px(12));
        box.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(context, title, 18, Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(titleView);
        }
        TextView contentView = text(context, content, 15, 0xFF666666);
        contentView.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = text(context, context.getString(android.R.string.cancel), 15, 0xFF999999);
        TextView confirm = text(context, context.getString(android.R.string.ok), 15, 0xFF559DFD);
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        confirm.setPadding(pad, pad / 2, 0, pad / 2);
        cancel.setOnClickListener(v -> dismiss());
        // Confirm always dismisses here, and this stub's PopupInfo has no autoDismiss option;
        // XPopup's ConfirmPopupView dismisses after onConfirm only when autoDismiss is set.
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        return box;
    }

    private static TextView text(Context context, CharSequence s, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}
