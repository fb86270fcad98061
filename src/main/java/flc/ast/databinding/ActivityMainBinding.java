/*
 * Holds typed, non-null references to the main screen's content container and its four tab labels,
 * so callers reach these views without looking them up by id; a subclass finds the views and
 * passes them to the constructor, which only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvTabHome;
    @NonNull
    public final TextView tvTabMine;
    @NonNull
    public final TextView tvTabTool;
    @NonNull
    public final TextView tvTabTransfer;
    public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout flContainer
        , TextView tvTabHome
        , TextView tvTabMine
        , TextView tvTabTool
        , TextView tvTabTransfer
    ) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.tvTabHome = tvTabHome;
        this.tvTabMine = tvTabMine;
        this.tvTabTool = tvTabTool;
        this.tvTabTransfer = tvTabTransfer;
    }

}
