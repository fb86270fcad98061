/*
 * Gives an option-list item's adapter direct access to its single text view, which the constructor
 * receives and stores.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSelOptionAppStyleBinding extends ViewDataBinding {

    public final TextView text;

    public ItemRvSelOptionAppStyleBinding(DataBindingComponent component, View root_, TextView text) {
        super((Object) component, root_, 0);
        this.text = text;
    }
}
