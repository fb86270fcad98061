/*
 * Holds the views of the first watermark layout, the container and the date, address, time and
 * weather labels, each set once in the constructor. markLayout takes no parameter of its own; it
 * is filled from the container argument.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_water_mark_1.
 */
public abstract class LayoutWaterMark1Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeather;
    /** The same view as container, under the name its other callers use. */
    @NonNull
    public final LinearLayout markLayout;

    public LayoutWaterMark1Binding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout container
        , TextView tvDate
        , TextView tvAddress
        , TextView tvTime
        , TextView tvWeather
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.tvDate = tvDate;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.tvWeather = tvWeather;
        // Assigned from the same argument after the other fields, so the two names cannot be given
        // different views, and changing the container assignment moves markLayout with it.
        this.markLayout = container;
    }
}
