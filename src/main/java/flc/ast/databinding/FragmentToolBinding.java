/*
 * Gives fragment code typed, final references to the views of the tool screen: four icons, the
 * select, rename and delete controls, the count and size labels, a file list and two plain views.
 * A subclass passes each view to the constructor, and each is stored once. The argument order must
 * match the parameter order, or views end up under the wrong names. ToolFragment uses rvToolFile
 * as the list of its tool entries.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of fragment_tool.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToolBack;
    @NonNull
    public final ImageView ivToolMore;
    @NonNull
    public final ImageView ivToolSetting;
    @NonNull
    public final ImageView ivToolShare;
    @NonNull
    public final LinearLayout llToolDelete;
    @NonNull
    public final LinearLayout llToolRename;
    /**
     * Declared as a RelativeLayout despite its prefix, so code that casts or configures it must
     * treat it as one.
     */
    @NonNull
    public final RelativeLayout llToolSelect;
    @NonNull
    public final StkRecycleView rvToolFile;
    @NonNull
    public final TextView tvToolCount;
    @NonNull
    public final TextView tvToolDelete;
    @NonNull
    public final TextView tvToolDeselect;
    @NonNull
    public final TextView tvToolRename;
    @NonNull
    public final TextView tvToolSelectAll;
    @NonNull
    public final TextView tvToolShare;
    @NonNull
    public final TextView tvToolSize;
    @NonNull
    public final View viewToolBottom;
    @NonNull
    public final View viewToolTop;

    public FragmentToolBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivToolBack
        , ImageView ivToolMore
        , ImageView ivToolSetting
        , ImageView ivToolShare
        , LinearLayout llToolDelete
        , LinearLayout llToolRename
        , RelativeLayout llToolSelect
        , StkRecycleView rvToolFile
        , TextView tvToolCount
        , TextView tvToolDelete
        , TextView tvToolDeselect
        , TextView tvToolRename
        , TextView tvToolSelectAll
        , TextView tvToolShare
        , TextView tvToolSize
        , View viewToolBottom
        , View viewToolTop
    ) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields, so no variable
        // change triggers a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.ivToolBack = ivToolBack;
        this.ivToolMore = ivToolMore;
        this.ivToolSetting = ivToolSetting;
        this.ivToolShare = ivToolShare;
        this.llToolDelete = llToolDelete;
        this.llToolRename = llToolRename;
        this.llToolSelect = llToolSelect;
        this.rvToolFile = rvToolFile;
        this.tvToolCount = tvToolCount;
        this.tvToolDelete = tvToolDelete;
        this.tvToolDeselect = tvToolDeselect;
        this.tvToolRename = tvToolRename;
        this.tvToolSelectAll = tvToolSelectAll;
        this.tvToolShare = tvToolShare;
        this.tvToolSize = tvToolSize;
        this.viewToolBottom = viewToolBottom;
        this.viewToolTop = viewToolTop;
    }
}
