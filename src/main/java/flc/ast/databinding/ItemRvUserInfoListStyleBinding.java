/*
 * Keeps the info and name text views of a user-info list row as public final fields, set once by
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvUserInfoListStyleBinding extends ViewDataBinding {

    public final TextView info;
    public final TextView name;

    public ItemRvUserInfoListStyleBinding(DataBindingComponent component, View root_, TextView info, TextView name) {
        super((Object) component, root_, 0);
        this.info = info;
        this.name = name;
    }
}
