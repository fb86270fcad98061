/*
 * Holds the choose-friend screen's views as final fields, supplied by a subclass that has already
 * found them in the inflated layout. Code then reaches the two frames, the icon and the list
 * directly through this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityChooseFriendBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final StkRecycleView recycleView;
    public ActivityChooseFriendBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout leftFrame
        , FrameLayout rightFrame
        , ImageView icon
        , StkRecycleView recycleView
    ) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.icon = icon;
        this.recycleView = recycleView;
    }

}
