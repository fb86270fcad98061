/*
 * Abstract binding for a picture list item built around one rounded image view, set once at
 * construction. The base is told of 0 observable fields, so no field changes are watched.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvPicStyleBinding extends ViewDataBinding {
  public final RoundImageView ivItemImage;
  /** The same view as ivItemImage, under the name its callers use. */
  public final RoundImageView pictureView;

  public ItemRvPicStyleBinding(DataBindingComponent _bindingComponent, View _root, RoundImageView ivItemImage) {
    super((Object) _bindingComponent, _root, 0);
    this.ivItemImage = ivItemImage;
    this.pictureView = ivItemImage;
  }
}
