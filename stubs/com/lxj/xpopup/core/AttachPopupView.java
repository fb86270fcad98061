// Stand-in for XPopup's AttachPopupView (library not served): the popup layout sits below the view given
// by XPopup.Builder.atView (above it when there is no room below), or in the middle without one.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    /**
     * Placement uses layout margins alone, where the library's attach popup also applies offsets
     * set on the builder and animates in.
     */
    @Override
    protected void placeImplView(FrameLayout.LayoutParams lp, ViewGroup parent) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            lp.gravity = Gravity.CENTER;
            return;
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        anchor.getLocationInWindow(at);
        parent.getLocationInWindow(origin);
        int width = lp.width;
        int height = lp.height;
        if (width <= 0 || height <= 0) {
            View view = getPopupImplView();
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST));
            width = width > 0 ? width : view.getMeasuredWidth();
            height = height > 0 ? height : view.getMeasuredHeight();
        }
        int top = at[1] - origin[1];
        int below = top + anchor.getHeight();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.topMargin = below + height > parent.getHeight() && top >= height ? top - height : below;
        lp.leftMargin = Math.max(0, Math.min(at[0] - origin[0], parent.getWidth() - width));
    }
}
