/*
 * Holds final references to four views of one layout for a subclass to supply. The 0 given to
 * ViewDataBinding is the number of observable local fields, so none are tracked for change events.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final StkRecycleView recycleView;

    @NonNull
    public final TextView textView;

    /**
     * Fields are stored in parameter order. ActivityMyAlbumBindingImpl passes its slots 1, 2, 3
     * and 4 in that order.
     */
    public ActivityMyAlbumBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, RelativeLayout layout, StkRecycleView recycleView, TextView textView) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.layout = layout;
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
