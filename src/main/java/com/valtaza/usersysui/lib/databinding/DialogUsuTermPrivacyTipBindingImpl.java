/*
 * Binding for a terms-and-privacy tip dialog that binds no variables or expressions, so its work
 * is bookkeeping. invalidateAll sets the single dirty bit and requests a rebind.
 * hasPendingBindings reports whether that bit is set, and executeBindings just clears it.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.StkTextView;

public class DialogUsuTermPrivacyTipBindingImpl extends DialogUsuTermPrivacyTipBinding {

    /**
     * Maps each view resource id to its slot in the binding's view array, slots 1 through 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_ro, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_terms_hint, 3);
        sViewsWithIds.put(R.id.tv_privacy, 4);
    }

    public DialogUsuTermPrivacyTipBindingImpl(DataBindingComponent bindingComponent, View root,
            StkTextView firstTextView, TextView secondTextView, StkTextView thirdTextView) {
        super(bindingComponent, root, firstTextView, secondTextView, thirdTextView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings so that flag reads and writes
        // do not interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
