// Stand-in for utilcodex's ToastUtils window toast (private in the served class): the toast view is added
// to a window of the given type (0: a panel over the top activity) and removeView() removes it, run 2 s
// later through app.fmt.TaskRunnable's task 12.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import app.fmt.TaskRunnable;

public final class WindowToast extends AbsToast {
    private final int type;
    private WindowManager windowManager;

    public WindowToast(int type) {
        this(ToastMaker.DEFAULT, type);
    }

    public WindowToast(ToastMaker maker, int type) {
        super(maker);
        this.type = type;
    }

    @Override
    public void show() {
        if (view == null) {
            return;
        }
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.format = PixelFormat.TRANSLUCENT;
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.y = ConvertUtils.dp2px(64);
        if (type == 0) {
            Activity top = ActivityUtils.getTopActivity();
            if (top == null) {
                return;
            }
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
            lp.token = top.getWindow().getDecorView().getWindowToken();
            windowManager = top.getWindowManager();
        } else {
            lp.type = type;
            windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        }
        try {
            windowManager.addView(view, lp);
        } catch (RuntimeException e) {
            windowManager = null;
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 12), 2000L);
    }

    /** Removes the toast view from its window. */
    public void removeView() {
        if (windowManager != null && view != null && view.getParent() != null) {
            windowManager.removeViewImmediate(view);
        }
        windowManager = null;
    }

    @Override
    public void cancel() {
        removeView();
    }
}
