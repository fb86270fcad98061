/*
 * Binds a list-item layout holding a RoundImageView with no bound variables, so its only state is
 * a dirty flag that invalidateAll sets to 1 and executeBindings clears to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.RoundImageView;

public class ItemRvPicStyleBindingImpl extends ItemRvPicStyleBinding {

    public long mDirtyFlags;

    /**
     * Maps R.id.pictureIv to 1. The map is filled once when the class loads and is shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pictureIv, 1);
    }

    public ItemRvPicStyleBindingImpl(DataBindingComponent component, View v0, RoundImageView roundImageView) {
        super(component, v0, roundImageView);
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
        // This is called after leaving the lock. The scheduled rebind ends in executeBindings,
        // which resets the flag to 0.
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
