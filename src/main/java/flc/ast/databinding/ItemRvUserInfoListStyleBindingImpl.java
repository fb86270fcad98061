/*
 * Implements the user-info row binding. With nothing to bind, invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvUserInfoListStyleBindingImpl extends ItemRvUserInfoListStyleBinding {

    public long mDirtyFlags;

    /**
     * Maps R.id.text to 1 and R.id.name to 2, while the info and name views reach the constructor
     * as arguments.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    public ItemRvUserInfoListStyleBindingImpl(DataBindingComponent bindingComponent, View v0, TextView info, TextView name) {
        super(bindingComponent, v0, info, name);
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
        // requestRebind lets the library schedule executeBindings, so the flag set above returns
        // to 0 once that pass runs.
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
        return false;
    }
}
