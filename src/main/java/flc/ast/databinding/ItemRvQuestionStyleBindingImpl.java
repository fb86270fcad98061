/*
 * Implements the question-item binding, which binds no variables. It only tracks whether a rebind
 * is pending through mDirtyFlags, which invalidateAll sets to 1 and executeBindings resets to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvQuestionStyleBindingImpl extends ItemRvQuestionStyleBinding {

    public long mDirtyFlags;

    /**
     * Pairs R.id.image with 1 and R.id.text with 2, built once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public ItemRvQuestionStyleBindingImpl(DataBindingComponent component, View v0, ImageView image, TextView text) {
        super(component, v0, image, text);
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
            // Any non-zero value counts as pending. For example, after invalidateAll the flag is
            // 1, so this returns true until executeBindings runs.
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
