package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Seventeen view ids in slots 1 to 17, one for each of the 17 views the constructor takes.
        // Each slot number appears only once.
        sViewsWithIds.put(2131363268, 1);
        sViewsWithIds.put(2131362321, 2);
        sViewsWithIds.put(2131362355, 3);
        sViewsWithIds.put(2131362356, 4);
        sViewsWithIds.put(2131363535, 5);
        sViewsWithIds.put(2131363564, 6);
        sViewsWithIds.put(2131363565, 7);
        sViewsWithIds.put(2131363532, 8);
        sViewsWithIds.put(2131363560, 9);
        sViewsWithIds.put(2131363765, 10);
        sViewsWithIds.put(2131363597, 11);
        sViewsWithIds.put(2131363770, 12);
        sViewsWithIds.put(2131363293, 13);
        sViewsWithIds.put(2131363558, 14);
        sViewsWithIds.put(2131363092, 15);
        sViewsWithIds.put(2131362304, 16);
        sViewsWithIds.put(2131362329, 17);
    }

    /**
     * 0x1 marks a pending full rebind, and 0 means nothing is pending. Read and written only under
     * the lock on this object.
     */
    public long mDirtyFlags;

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivToolBack, ImageView ivToolMore, ImageView ivToolSetting, ImageView ivToolShare, LinearLayout llToolDelete, LinearLayout llToolRename, RelativeLayout llToolSelect, StkRecycleView rvToolFile, TextView tvToolCount, TextView tvToolDelete, TextView tvToolDeselect, TextView tvToolRename, TextView tvToolSelectAll, TextView tvToolShare, TextView tvToolSize, View viewToolBottom, View viewToolTop) {
        super(bindingComponent, root
              , ivToolBack, ivToolMore, ivToolSetting, ivToolShare, llToolDelete, llToolRename, llToolSelect, rvToolFile, tvToolCount, tvToolDelete, tvToolDeselect, tvToolRename, tvToolSelectAll, tvToolShare, tvToolSize, viewToolBottom, viewToolTop);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so the pass it triggers, and any
            // hasPendingBindings call, see the work.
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a rebind consists only of clearing the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
