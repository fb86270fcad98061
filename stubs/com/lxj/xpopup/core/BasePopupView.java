// Stand-in for XPopup's BasePopupView (library not served): on show() the popup is added over the
// activity's content, its layout (getImplLayoutId()) is inflated and onCreate() runs once; a touch
// outside it or the back key dismisses it, and dismiss() removes it again.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Sets where the inflated view sits within the screen. */
    protected abstract void placeImplView(FrameLayout.LayoutParams lp, ViewGroup parent);

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || getParent() != null) {
            return this;
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        boolean first = implView == null;
        if (first) {
            implView = createImplView();
        }
        FrameLayout.LayoutParams lp = implView.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) implView.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int w = getPopupWidth();
        int h = getPopupHeight();
        if (w > 0) {
            lp.width = getMaxWidth() > 0 ? Math.min(w, getMaxWidth()) : w;
        }
        if (h > 0) {
            lp.height = getMaxHeight() > 0 ? Math.min(h, getMaxHeight()) : h;
        }
        placeImplView(lp, parent);
        if (first) {
            addView(implView, lp);
            onCreate();
        } else {
            implView.setLayoutParams(lp);
        }
        setFocusableInTouchMode(true);
        requestFocus();
        return this;
    }

    /**
     * The popup is removed at once, where the library first plays its dismiss animation and then
     * runs its dismiss callbacks.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            implView = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = implView == null || event.getX() < implView.getLeft() || event.getX() >= implView.getRight()
                || event.getY() < implView.getTop() || event.getY() >= implView.getBottom();
        if (!outside) {
            return true;
        }
        if (popupInfo.isClickThrough) {
            // Not consumed, so the touch reaches the screen below.
            if (popupInfo.dismissOnTouchOutside && event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
        if (popupInfo.dismissOnTouchOutside && event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key always dismisses here, where the library skips this when its
        // dismissOnBackPressed option is off.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
