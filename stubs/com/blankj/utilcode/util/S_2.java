// Stand-in for utilcodex's ToastUtils toast base (private in the served class) under the short name the
// code calls: a = the Toast, b = its maker, c = its view; c() mirrors the view for right-to-left text,
// d() shows it.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class S_2 {
    public final Toast a;
    public final W_2 b;
    public View c;

    public S_2(W_2 maker) {
        b = maker;
        a = new Toast(Utils.getApp());
    }

    public void c() {
        if (c != null && Utils.getApp().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            c.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    public abstract void d();

    public void cancel() {
        a.cancel();
    }
}
