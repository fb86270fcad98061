/*
 * Abstract binding for an app list item that exposes its icon image and name text as final fields,
 * assigned once in the constructor. The 0 passed to the base means no observable fields are
 * tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvMyAppStyleBinding extends ViewDataBinding {
  public final ImageView ivItemIcon;

  public final TextView tvItemName;

  public ItemRvMyAppStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivItemIcon,
      TextView tvItemName) {
    super((Object) _bindingComponent, _root, 0);
    this.ivItemIcon = ivItemIcon;
    this.tvItemName = tvItemName;
  }
}
