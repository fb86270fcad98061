/*
 * Holds direct references to the image and text views of a question list item, for adapters to
 * read or update.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvQuestionStyleBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView text;

    public ItemRvQuestionStyleBinding(DataBindingComponent component, View root_, ImageView image, TextView text) {
        // The count of 0 tells ViewDataBinding that there are no observable fields to watch.
        super((Object) component, root_, 0);
        this.image = image;
        this.text = text;
    }
}
