// Stand-in for utilcodex's ToastUtils toast base (private in the served class): the Toast, its maker and
// its view; mirrorIfRtl() mirrors the view for right-to-left text, show() shows it.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class AbsToast {
    public final Toast toast;
    public final ToastMaker maker;
    public View view;

    public AbsToast(ToastMaker maker) {
        this.maker = maker;
        toast = new Toast(Utils.getApp());
    }

    public void mirrorIfRtl() {
        if (view != null && Utils.getApp().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    public abstract void show();

    public void cancel() {
        toast.cancel();
    }
}
