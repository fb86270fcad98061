/*
 * Abstract binding for an app-lock list row. It holds the row's lock icon, select icon, name text
 * and divider view as final fields, set once in the constructor. It tracks no observable fields,
 * as the 0 passed to the base shows.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppLockBinding extends ViewDataBinding {
  public final ImageView ivItemLock;

  public final ImageView ivItemSelect;

  public final TextView tvItemName;

  public final View viewItemLine;

  public ItemAppLockBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivItemLock,
      ImageView ivItemSelect, TextView tvItemName, View viewItemLine) {
    super((Object) _bindingComponent, _root, 0);
    this.ivItemLock = ivItemLock;
    this.ivItemSelect = ivItemSelect;
    this.tvItemName = tvItemName;
    this.viewItemLine = viewItemLine;
  }
}
