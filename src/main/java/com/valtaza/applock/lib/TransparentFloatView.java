/*
 * Floating window whose content is a transparent TextView inside a 1×1-pixel overlay at the left
 * edge, vertically centered.
 */
package com.valtaza.applock.lib;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import stark.common.basic.floating.BaseFloatView;

/**
 * 透明浮窗
 */
public final class TransparentFloatView extends BaseFloatView {

    @Override
    public View createContentView() {
        TextView tv = new TextView(mContext);
        // Alpha is 00, so the view draws nothing visible.
        tv.setBackgroundColor(Color.parseColor("#00000000"));
        return tv;
    }

    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        // 宽高为1个像素
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY requires API 26 or later.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // Touches outside the tiny window pass to windows behind it, and it never takes key focus.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        params.format = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = 1;
        params.height = 1;
        return params;
    }
}
