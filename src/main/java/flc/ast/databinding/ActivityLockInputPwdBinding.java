/*
 * Holds the views of the PIN screen shown while something is locked. Compared with
 * ActivityInputPwdBinding it has a forget text in place of the title and has no back button.
 * Linking the dots to the keypad is left to the caller.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

/**
 * Views of activity_lock_input_pwd.
 */
public abstract class ActivityLockInputPwdBinding extends ViewDataBinding {

    @NonNull
    public final IndicatorDots indicatorDots;
    @NonNull
    public final PinLockView pinLockView;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvTip;

    /**
     * The two TextView parameters sit next to each other, so passing tvForget and tvTip in swapped
     * order still compiles.
     */
    public ActivityLockInputPwdBinding(DataBindingComponent _bindingComponent, View _root
        , IndicatorDots indicatorDots
        , PinLockView pinLockView
        , RelativeLayout event5Container
        , TextView tvForget
        , TextView tvTip
    ) {
        // 0 observed local fields: nothing here updates from bound data.
        super((Object) _bindingComponent, _root, 0);
        this.indicatorDots = indicatorDots;
        this.pinLockView = pinLockView;
        this.event5Container = event5Container;
        this.tvForget = tvForget;
        // Each field is final, so a view can't be replaced after construction.
        this.tvTip = tvTip;
    }
}
