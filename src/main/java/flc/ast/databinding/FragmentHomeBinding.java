/*
 * Holds typed, non-null references to the home fragment's RecyclerView, its empty-state text and
 * four TextView labels; a subclass locates the views and hands them to the constructor, which only
 * stores them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * A plain RecyclerView, unlike the StkRecycleView lists on other screens.
     */
    @NonNull
    public final RecyclerView appListView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView tvLockedApps;
    @NonNull
    public final TextView tvMyApp;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTip;
    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView appListView
        , TextView emptyView
        , TextView tvLockedApps
        , TextView tvMyApp
        , TextView tvSetting
        , TextView tvTip
    ) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.appListView = appListView;
        this.emptyView = emptyView;
        this.tvLockedApps = tvLockedApps;
        this.tvMyApp = tvMyApp;
        this.tvSetting = tvSetting;
        this.tvTip = tvTip;
    }

}
