/*
 * Implements the app option item binding. With no variables to bind, its calls only move
 * mDirtyFlags between 0 and 1, and requestRebind carries a pending change through to
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvSelOptionAppStyleBindingImpl extends ItemRvSelOptionAppStyleBinding {

    public long mDirtyFlags;

    /**
     * Lists R.id.switchToggle as 1 and R.id.text as 2, although the constructor receives only the
     * text view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchToggle, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public ItemRvSelOptionAppStyleBindingImpl(DataBindingComponent component, View v0, TextView text) {
        super(component, v0, text);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the superclass call, so no field change is
        // handled and this reports false.
        return false;
    }
}
