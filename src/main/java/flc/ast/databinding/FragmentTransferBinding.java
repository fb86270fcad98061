/*
 * Holds the transfer screen's views in final fields, each set once from the constructor. The
 * parameter order is the contract with the subclass that supplies them, so reordering the
 * parameters would silently swap which view each name points at.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of fragment_transfer, under the names TransferFragment reads (the binding
 * class hands them over in id order: root, receive, send, the two event containers, list, empty text).
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * scanButton and sendButton are StkLinearLayout containers, not Button widgets, so click
     * listeners attach to the container.
     */
    @NonNull
    public final StkLinearLayout scanButton;
    @NonNull
    public final StkLinearLayout sendButton;
    @NonNull
    public final RelativeLayout firstEntry;
    @NonNull
    public final RelativeLayout secondEntry;
    @NonNull
    public final StkRecycleView recyclerView;
    @NonNull
    public final TextView emptyView;

    public FragmentTransferBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout
        , StkLinearLayout scanButton
        , StkLinearLayout sendButton
        , RelativeLayout firstEntry
        , RelativeLayout secondEntry
        , StkRecycleView recyclerView
        , TextView emptyView
    ) {
        // No observable fields are tracked (count 0), so nothing here rebinds when data changes.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.scanButton = scanButton;
        this.sendButton = sendButton;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
