/*
 * Exposes the first and second text views of a search-address list item as public final fields,
 * set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSearchAddressStyleBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public ItemRvSearchAddressStyleBinding(DataBindingComponent component, View root_, TextView firstText, TextView secondText) {
        super((Object) component, root_, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
