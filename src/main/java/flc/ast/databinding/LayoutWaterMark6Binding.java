/*
 * Holds the views of the sixth watermark layout, the container and the date, location, time and
 * weather labels, set once from the constructor. markLayout gets no parameter and is taken from
 * the container argument.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_water_mark_6.
 */
public abstract class LayoutWaterMark6Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeather;
    /** The same view as container, under the name its other callers use. */
    @NonNull
    public final LinearLayout markLayout;

    public LayoutWaterMark6Binding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout container
        , TextView tvDate
        , TextView tvLocation
        , TextView tvTime
        , TextView tvWeather
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.tvWeather = tvWeather;
        // With both fields final and filled from one argument, a change made through either name
        // shows through the other.
        this.markLayout = container;
    }
}
