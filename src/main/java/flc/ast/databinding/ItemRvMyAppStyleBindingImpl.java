/*
 * Binds one app list item, an icon and a name, with no data variables. Two view ids map to slots 1
 * and 2, and one dirty flag records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvMyAppStyleBindingImpl extends ItemRvMyAppStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    /**
     * Set to 0x1 by invalidateAll and back to 0 by executeBindings. Every access holds this
     * object's lock.
     */
    public long mDirtyFlags;

    public ItemRvMyAppStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivItemIcon, TextView tvItemName) {
        super(bindingComponent, root
              , ivItemIcon, tvItemName);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings; until it runs, hasPendingBindings
        // returns true.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so every change report returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
