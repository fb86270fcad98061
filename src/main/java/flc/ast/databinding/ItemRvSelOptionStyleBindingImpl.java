/*
 * Implements the option-item binding with image, title and subtitle. It binds no variables and
 * keeps only a dirty flag that invalidateAll sets to 1 and executeBindings clears to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvSelOptionStyleBindingImpl extends ItemRvSelOptionStyleBinding {

    public long mDirtyFlags;

    /**
     * Maps R.id.optionImage to 1, R.id.text to 2 and R.id.subtitle to 3, filled once at class
     * load.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionImage, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    public ItemRvSelOptionStyleBindingImpl(DataBindingComponent bindingComponent, View v0, ImageView image, TextView title, TextView subtitle) {
        super(bindingComponent, v0, image, title, subtitle);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view properties are written here because no variables exist. Clearing the flag is
            // what ends the pending state.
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
        return false;
    }
}
