// Stand-in for pinlockview's PinLockView (library not served): a keypad of digits and a delete key. Each
// key builds the PIN, the attached IndicatorDots follow its length, and a full PIN (4 digits) goes to
// the listener; resetPinLockView() clears it.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import listener.ActionListener;

public class PinLockView extends LinearLayout implements View.OnClickListener {
    /**
     * The length is fixed at 4 here, where the library lets it be set through setPinLength or a
     * pinLength attribute.
     */
    private static final int PIN_LENGTH = 4;
    private static final String KEYS = "123456789 0<";

    private IndicatorDots mIndicatorDots;
    private ActionListener listener;
    private final StringBuilder pin = new StringBuilder();

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int keyWidth = (int) (88 * density);
        int keyHeight = (int) (64 * density);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                String key = KEYS.substring(row * 3 + col, row * 3 + col + 1);
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setTextSize(26);
                button.setText("<".equals(key) ? "\u232B" : key.trim());
                button.setTag(key);
                if (!" ".equals(key)) {
                    button.setOnClickListener(this);
                }
                line.addView(button, new LayoutParams(keyWidth, keyHeight));
            }
            addView(line);
        }
    }

    public void setPinLockListener(ActionListener listener) {
        this.listener = listener;
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        mIndicatorDots = indicatorDots;
    }

    /** Clears the typed PIN. */
    public void resetPinLockView() {
        pin.setLength(0);
        if (mIndicatorDots != null) {
            mIndicatorDots.updateDot(0);
        }
    }

    @Override
    public void onClick(View view) {
        String key = (String) view.getTag();
        boolean completed = false;
        if ("<".equals(key)) {
            if (pin.length() > 0) {
                pin.deleteCharAt(pin.length() - 1);
            }
        } else if (pin.length() < PIN_LENGTH) {
            pin.append(key);
            completed = pin.length() == PIN_LENGTH;
        }
        if (mIndicatorDots != null) {
            mIndicatorDots.updateDot(pin.length());
        }
        // Only a completed PIN is reported here, where the library's listener is also told of each
        // change and of an emptied PIN.
        if (completed && listener != null) {
            listener.onPasswordEntered(pin.toString());
        }
    }
}
