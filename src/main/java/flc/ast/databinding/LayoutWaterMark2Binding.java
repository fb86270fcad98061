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

    public LayoutWaterMark2Binding(DataBindingComponent component, View root_, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText) {
        super((Object) component, root_, 0);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
