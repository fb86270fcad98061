/*
 * Implements the set-location layout binding, which binds no variables. Its work is bookkeeping of
 * one flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class LayoutSetLocationStyleBindingImpl extends LayoutSetLocationStyleBinding {

    public long mDirtyFlags;

    /**
     * Maps R.id.cityLabel to 1, R.id.locationInput to 2 and R.id.titleText to 3. The RecyclerView
     * has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cityLabel, 1);
        sViewsWithIds.put(R.id.locationInput, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }

    public LayoutSetLocationStyleBindingImpl(DataBindingComponent component, View v0, EditText locationInput, RecyclerView recyclerView, TextView titleText) {
        super(component, v0, locationInput, recyclerView, titleText);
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
            // This read uses the same lock as the writers. After invalidateAll the value is 1, so
            // this returns true until the next executeBindings.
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
