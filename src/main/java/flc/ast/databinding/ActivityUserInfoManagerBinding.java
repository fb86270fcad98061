/*
 * Gives the user-info screen typed, non-null references to two StkEditText inputs, FrameLayout
 * confirm and delete controls, a StkTextView save button, two RelativeLayout containers, an edit
 * LinearLayout, a back image and a title. The constructor only copies each argument into the final
 * field of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Views of activity_user_info_manager.
 */
public abstract class ActivityUserInfoManagerBinding extends ViewDataBinding {

    @NonNull
    public final StkEditText etContent;
    @NonNull
    public final StkEditText etName;
    @NonNull
    public final FrameLayout btnConfirm;
    /**
     * A FrameLayout, not an ImageView, so only container and View operations apply to it.
     */
    @NonNull
    public final FrameLayout ivDelete;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout event5Container;
    /**
     * A StkTextView, unlike btnConfirm, which is a FrameLayout; the two controls need different
     * casts if they are handled together.
     */
    @NonNull
    public final StkTextView btnSave;
    @NonNull
    public final TextView tvTitle;

    public ActivityUserInfoManagerBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText etContent
        , StkEditText etName
        , FrameLayout btnConfirm
        , FrameLayout ivDelete
        , ImageView ivTitleBack
        , LinearLayout llEdit
        , RelativeLayout rlContainer
        , RelativeLayout event5Container
        , StkTextView btnSave
        , TextView tvTitle
    ) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        this.etName = etName;
        this.btnConfirm = btnConfirm;
        this.ivDelete = ivDelete;
        this.ivTitleBack = ivTitleBack;
        this.llEdit = llEdit;
        this.rlContainer = rlContainer;
        this.event5Container = event5Container;
        this.btnSave = btnSave;
        this.tvTitle = tvTitle;
    }
}
