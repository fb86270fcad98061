package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stores the image, title and subtitle views of an option list item for the adapter to fill.
 */
public abstract class ItemRvSelOptionStyleBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments arrive as image, title, subtitle, so callers must keep that order or the two text
     * views are swapped.
     */
    public ItemRvSelOptionStyleBinding(DataBindingComponent component, View root_, ImageView image, TextView title, TextView subtitle) {
        super((Object) component, root_, 0);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
