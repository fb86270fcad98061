/*
 * Abstract binding base for a Vip popup with a single ImageView, built with zero observed local
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupVipStyleBinding extends ViewDataBinding {
    public final ImageView imageView;

    public PopupVipStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
