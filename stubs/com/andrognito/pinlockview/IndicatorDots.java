// Stand-in for pinlockview's IndicatorDots (library not served): one dot per PIN digit, filled for the
// digits typed so far.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorDots extends LinearLayout {
    private static final int DOT_COUNT = 4;
    private static final int COLOR = 0xFF559DFD;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    /**
     * Attributes go only to the superclass. This stub always draws four 14 dp dots in one colour,
     * where the library styles its dots from attributes.
     */
    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < DOT_COUNT; i++) {
            View dot = new View(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            addView(dot, lp);
        }
        updateDot(0);
    }

    void updateDot(int length) {
        int stroke = (int) (1.5f * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setStroke(stroke, COLOR);
            shape.setColor(i < length ? COLOR : 0);
            getChildAt(i).setBackground(shape);
        }
    }
}
