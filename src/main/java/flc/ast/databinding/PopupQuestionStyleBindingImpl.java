/*
 * Concrete binding for the question popup; it passes both views to the base class and keeps a
 * dirty flag that is 0x1 after invalidateAll and 0 after executeBindings, which is all
 * hasPendingBindings checks.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class PopupQuestionStyleBindingImpl extends PopupQuestionStyleBinding {

    /**
     * Pairs the close icon id with slot 1 and the recycler view id with slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public PopupQuestionStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView,
            StkRecycleView recycleView) {
        super(bindingComponent, root, iconView, recycleView);
    }

    /**
     * requestRebind runs after the lock is released, so the lock is held only for the flag write
     * and not while a rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
