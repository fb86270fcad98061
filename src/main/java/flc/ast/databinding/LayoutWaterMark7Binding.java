/*
 * Holds the views of the seventh watermark layout: a StkLinearLayout container and the address,
 * date, time and weather labels. Here the address comes first in the parameter order. markLayout
 * is filled from the container argument and shares its StkLinearLayout type.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of layout_water_mark_7.
 */
public abstract class LayoutWaterMark7Binding extends ViewDataBinding {

    @NonNull
    public final StkLinearLayout container;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeather;
    /** The same view as container, under the name its other callers use. */
    @NonNull
    public final StkLinearLayout markLayout;

    public LayoutWaterMark7Binding(DataBindingComponent _bindingComponent, View _root
        , StkLinearLayout container
        , TextView tvAddress
        , TextView tvDate
        , TextView tvTime
        , TextView tvWeather
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvWeather = tvWeather;
        // Copied from the container argument, so both fields are typed StkLinearLayout and always
        // point at one object.
        this.markLayout = container;
    }
}
