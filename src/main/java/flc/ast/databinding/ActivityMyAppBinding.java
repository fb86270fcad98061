/*
 * Holds non-null references to an image, two RelativeLayout containers, a StkRecycleView list and
 * an empty-state text view, all set once in the constructor from views that a subclass supplies.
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

/**
 * Views of activity_my_app.
 */
public abstract class ActivityMyAppBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout eventContainer1;
    @NonNull
    public final RelativeLayout eventContainer5;
    /**
     * Typed as the stark library's StkRecycleView rather than a plain RecyclerView, so callers get
     * that type without a cast.
     */
    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final TextView emptyView;

    public ActivityMyAppBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView
        , RelativeLayout eventContainer1
        , RelativeLayout eventContainer5
        , StkRecycleView recycleView
        , TextView emptyView
    ) {
        // The trailing 0 tells ViewDataBinding there are no observable fields to register
        // listeners for.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.recycleView = recycleView;
        this.emptyView = emptyView;
    }
}
