/*
 * Holds the views of the advanced-settings layout as final fields that the constructor sets from
 * the views passed to it. It looks nothing up itself and binds no variables, so the caller must
 * supply every view in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_advance_set. The back button is the first image (floatLayout).
 */
public abstract class ActivityAdvanceSetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView floatLayout;
    @NonNull
    public final ImageView lockSwitch;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final RelativeLayout resetLayout;
    @NonNull
    public final RelativeLayout passwordLayout;
    /** The same view as lockSwitch, under the name its other callers use. */
    @NonNull
    public final ImageView ivAppLock;

    /**
     * The three RelativeLayout parameters come one after another, so passing them in the wrong
     * order still compiles but stores the wrong view in each field.
     */
    public ActivityAdvanceSetBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView floatLayout
        , ImageView lockSwitch
        , RelativeLayout titleBar
        , RelativeLayout resetLayout
        , RelativeLayout passwordLayout
    ) {
        // The last argument, 0, is the count of observed local fields: nothing in this layout is
        // bound to data.
        super((Object) _bindingComponent, _root, 0);
        this.floatLayout = floatLayout;
        this.lockSwitch = lockSwitch;
        this.titleBar = titleBar;
        this.resetLayout = resetLayout;
        this.passwordLayout = passwordLayout;
        // Set from the same parameter as lockSwitch, so a listener or state set through either
        // name acts on the one view.
        this.ivAppLock = lockSwitch;
    }
}
