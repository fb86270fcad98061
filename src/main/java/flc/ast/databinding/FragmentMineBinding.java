/*
 * Holds typed, non-null references to the four TextViews of the mine fragment; a subclass supplies
 * them, and the constructor stores each one in its final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvVipRights;
    @NonNull
    public final TextView vipView;
    public FragmentMineBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvRate
        , TextView tvSetting
        , TextView tvVipRights
        , TextView vipView
    ) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.tvRate = tvRate;
        this.tvSetting = tvSetting;
        this.tvVipRights = tvVipRights;
        this.vipView = vipView;
    }

}
