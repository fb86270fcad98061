/*
 * Holds the views of the PIN-entry screen that has a title and back button: a PinLockView keypad,
 * its IndicatorDots and two texts. The binding does not link the dots to the keypad, so the code
 * that uses it must attach them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

/**
 * Views of activity_input_pwd.
 */
public abstract class ActivityInputPwdBinding extends ViewDataBinding {

    @NonNull
    public final IndicatorDots indicatorDots;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final PinLockView pinLockView;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * The two TextViews come last and next to each other, so tvTip and tvTitle can be swapped
     * without a compile error.
     */
    public ActivityInputPwdBinding(DataBindingComponent _bindingComponent, View _root
        , IndicatorDots indicatorDots
        , ImageView ivTitleBack
        , PinLockView pinLockView
        , RelativeLayout event5Container
        , TextView tvTip
        , TextView tvTitle
    ) {
        // 0 observed local fields: tip and title text come only from direct calls.
        super((Object) _bindingComponent, _root, 0);
        this.indicatorDots = indicatorDots;
        this.ivTitleBack = ivTitleBack;
        // The keypad is a separate view from indicatorDots, so pressing digits updates the dots
        // only after the two are linked.
        this.pinLockView = pinLockView;
        this.event5Container = event5Container;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
}
