/*
 * Concrete binding for the transfer type popup's two StkLinearLayout containers; with no data to
 * bind, invalidateAll sets the flag to 0x1 and asks for a rebind, and the later executeBindings
 * only resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;

public class PopupTransferTypeStyleBindingImpl extends PopupTransferTypeStyleBinding {

    /**
     * Gives the scan and send button ids slot numbers 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scanButton, 1);
        sViewsWithIds.put(R.id.sendButton, 2);
    }

    public PopupTransferTypeStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout firstLayout,
            StkLinearLayout secondLayout) {
        super(bindingComponent, root, firstLayout, secondLayout);
    }

    /**
     * The write happens under synchronized(this), the same lock hasPendingBindings and
     * executeBindings take, so none of them sees the long flag half written.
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
