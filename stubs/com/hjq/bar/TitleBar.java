// Stand-in for TitleBar (library not served): a plain FrameLayout that listens to its own layout
// changes and keeps its first child, the title, centred across the bar.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {
    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (getChildCount() > 0) {
            View title = getChildAt(0);
            title.setTranslationX((getWidth() - title.getWidth()) / 2f - title.getLeft());
        }
    }
}
