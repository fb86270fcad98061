/*
 * Binding for a phone login screen with seven views that carries no variables or expressions. A
 * single dirty bit, 0x1L, stands for a full rebind. invalidateAll raises it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings stays true between the two.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class FragmentUsuPhoneLogin1BindingImpl extends FragmentUsuPhoneLogin1Binding {

    /**
     * Maps view resource ids to slot indices 1 through 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_login, 3);
        sViewsWithIds.put(R.id.cb_agree, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_verify_code, 7);
    }

    /**
     * Passes the root and the seven views straight to the superclass, in the order it expects.
     */
    public FragmentUsuPhoneLogin1BindingImpl(DataBindingComponent bindingComponent, View root, CheckBox checkBox,
            EditText editText, StkEditText stkEditText, ImageView imageView, Button button, StkTextView stkTextView,
            TextView textView) {
        super(bindingComponent, root, checkBox, editText, stkEditText, imageView, button, stkTextView, textView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: with only one flag, any invalidation means rebinding
                // everything.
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
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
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
