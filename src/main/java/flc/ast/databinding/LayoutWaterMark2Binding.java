package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a container and three text views, each assigned once. The 0 passed up means no local
 * fields are observed.
 */
public abstract class LayoutWaterMark2Binding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /** The same view as container, under the name its callers use. */
    public final LinearLayout markLayout;
    /** The same view as firstText, under the name its callers use. */
    public final TextView tvDate;
    /** The same view as secondText, under the name its callers use. */
    public final TextView tvAddress;
    /** The same view as thirdText, under the name its callers use. */
    public final TextView tvTime;

    public LayoutWaterMark2Binding(DataBindingComponent component, View root_, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText) {
        super((Object) component, root_, 0);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.markLayout = container;
        this.tvDate = firstText;
        this.tvAddress = secondText;
        this.tvTime = thirdText;
    }
}
