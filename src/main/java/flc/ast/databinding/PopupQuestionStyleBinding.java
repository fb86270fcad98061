/*
 * Abstract binding base for a question popup: it keeps the ImageView and StkRecycleView given by
 * its subclass and tells ViewDataBinding there are zero observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupQuestionStyleBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final StkRecycleView recycleView;

    public PopupQuestionStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView, StkRecycleView recycleView) {
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
        this.recycleView = recycleView;
    }
}
