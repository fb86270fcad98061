/*
 * Binds a tab list item made of a text view and a plain view, holding no variables. Its only state
 * is the pending-rebind flag that invalidateAll raises and executeBindings lowers.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvTabStyleBindingImpl extends ItemRvTabStyleBinding {

    public long mDirtyFlags;

    /**
     * Pairs R.id.text with 1 and R.id.view with 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.view, 2);
    }

    public ItemRvTabStyleBindingImpl(DataBindingComponent component, View v0, TextView text, View view) {
        super(component, v0, text, view);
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
            // A flag of 1 means invalidateAll has run and executeBindings has not yet reset it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id by returning true, but nothing is stored and no rebind is
        // requested.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
