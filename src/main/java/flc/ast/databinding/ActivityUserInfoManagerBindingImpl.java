/*
 * Binds the user-info management screen to its views only, with no data variables. The views
 * include the name and content edit fields, the save and confirm buttons and the edit row. A
 * static table assigns ten view ids to slots 1 to 10, and the constructor forwards the views to
 * the base class. One dirty flag links the methods: invalidateAll sets it and calls requestRebind,
 * which leads to executeBindings clearing it, and hasPendingBindings reports whether it is still
 * set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class ActivityUserInfoManagerBindingImpl extends ActivityUserInfoManagerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.ivTitleBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
        sViewsWithIds.put(R.id.llEdit, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
        sViewsWithIds.put(R.id.event5Container, 10);
    }

    public long mDirtyFlags;

    public ActivityUserInfoManagerBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etContent, StkEditText etName, FrameLayout btnConfirm, FrameLayout ivDelete, ImageView ivTitleBack, LinearLayout llEdit, RelativeLayout rlContainer, RelativeLayout event5Container, StkTextView btnSave, TextView tvTitle) {
        super(bindingComponent, root
              , etContent, etName, btnConfirm, ivDelete, ivTitleBack, llEdit, rlContainer, event5Container, btnSave, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the whole layout dirty. It is set before requestRebind so that the
            // scheduled pass finds work pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
