package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The container and the third text are typed as StkLinearLayout and StkTextView, so callers must
 * pass those types.
 */
public abstract class LayoutWaterMark3Binding extends ViewDataBinding {

    public final StkLinearLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final StkTextView thirdText;
    /** The same view as container, under the name its callers use. */
    public final StkLinearLayout markLayout;
    /** The same view as firstText, under the name its callers use. */
    public final TextView tvLocation;
    /** The same view as secondText, under the name its callers use. */
    public final TextView tvTime;
    /** The same view as thirdText, under the name its callers use. */
    public final StkTextView tvDate;

    public LayoutWaterMark3Binding(DataBindingComponent component, View root_, StkLinearLayout container, TextView firstText, TextView secondText, StkTextView thirdText) {
        // No local fields are observed.
        super((Object) component, root_, 0);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.markLayout = container;
        this.tvLocation = firstText;
        this.tvTime = secondText;
        this.tvDate = thirdText;
    }
}
