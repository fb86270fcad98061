/*
 * Holds the two views of one tab row, a label and a plain view, set once from the constructor;
 * with no observable fields tracked, the row never rebinds itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_rv_tab_style.
 */
public abstract class ItemRvTabStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;
    @NonNull
    public final View view;

    public ItemRvTabStyleBinding(DataBindingComponent _bindingComponent, View _root
        , TextView text
        , View view
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.text = text;
        this.view = view;
    }
}
