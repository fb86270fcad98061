/*
 * Binds one app-lock list row to its four views, with no data variables. Four view ids map to
 * slots 1 to 4, and a single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemAppLockBindingImpl extends ItemAppLockBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }

    /**
     * 0x1 marks the row as needing a rebind, and 0 means it is up to date.
     */
    public long mDirtyFlags;

    public ItemAppLockBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivItemLock, ImageView ivItemSelect, TextView tvItemName, View viewItemLine) {
        super(bindingComponent, root
              , ivItemLock, ivItemSelect, tvItemName, viewItemLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings. The flag is read under the same
        // lock that both writes hold.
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
        // No observable fields exist, so changes are never accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
