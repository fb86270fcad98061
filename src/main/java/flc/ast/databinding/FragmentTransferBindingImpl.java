/*
 * Binds the transfer fragment's layout, which has send and scan buttons and a file list, to its
 * views with no data variables. Seven view ids map to slots 1 to 7. One dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentTransferBindingImpl extends FragmentTransferBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.sendButton, 3);
        sViewsWithIds.put(R.id.scanButton, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }

    /**
     * Holds 0x1 from invalidateAll until the next executeBindings resets it to 0. It is guarded by
     * this object's lock.
     */
    public long mDirtyFlags;

    public FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llTrRoot, StkLinearLayout llTrReceive, StkLinearLayout llTrSend, RelativeLayout llTrSendTitle, RelativeLayout rlTrReceiveTitle, StkRecycleView rvTrFiles, TextView tvTrTitle) {
        super(bindingComponent, root
              , llTrRoot, llTrReceive, llTrSend, llTrSendTitle, rlTrReceiveTitle, rvTrFiles, tvTrTitle);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; true comes back for any variable id, because the layout declares none.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag is the entire rebind, as no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
