/*
 * Holds the views of the app-lock list screen: a recycler of apps, an empty-state text, an unlock
 * text and two container layouts. It binds no variables, so showing either rvApp or emptyView is
 * left to its caller.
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
 * Views of activity_lock_all_app.
 */
public abstract class ActivityLockAllAppBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final StkRecycleView rvApp;
    @NonNull
    public final TextView tvUnlock;
    @NonNull
    public final TextView emptyView;

    /**
     * The RelativeLayout pair and the TextView pair each sit next to each other, so swapping
     * within a pair compiles but crosses the fields.
     */
    public ActivityLockAllAppBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivTitleBack
        , RelativeLayout event1Container
        , RelativeLayout event5Container
        , StkRecycleView rvApp
        , TextView tvUnlock
        , TextView emptyView
    ) {
        // Passes 0 as the observed field count, so list content never reaches rvApp through data
        // binding.
        super((Object) _bindingComponent, _root, 0);
        this.ivTitleBack = ivTitleBack;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvApp = rvApp;
        this.tvUnlock = tvUnlock;
        // emptyView is a plain field with no link to rvApp, so hiding or showing it takes an
        // explicit call.
        this.emptyView = emptyView;
    }
}
