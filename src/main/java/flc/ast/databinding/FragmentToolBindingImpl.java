/*
 * Binds the tool fragment's layout to its views, with no data variables. The layout is a list with
 * share, delete, rename and select-all controls. The constructor forwards seventeen views to the
 * base class, and a static table maps seventeen view ids to slots 1 to 17. Binding state is one
 * dirty flag: invalidateAll sets it to 0x1 and calls requestRebind, and hasPendingBindings reports
 * whether it is nonzero. executeBindings just clears it, since there are no expressions to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    /**
     * Slot numbers must be unique. Slots 1 to 17 are used, so a new view id would take 18.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.ivToolShare, 3);
        sViewsWithIds.put(R.id.llToolDelete, 4);
        sViewsWithIds.put(R.id.tvToolDelete, 5);
        sViewsWithIds.put(R.id.tvToolSelectAll, 6);
        sViewsWithIds.put(R.id.tvToolShare, 7);
        sViewsWithIds.put(R.id.tvToolCount, 8);
        sViewsWithIds.put(R.id.tvToolRename, 9);
        sViewsWithIds.put(R.id.viewToolBottom, 10);
        sViewsWithIds.put(R.id.tvToolSize, 11);
        sViewsWithIds.put(R.id.viewToolTop, 12);
        sViewsWithIds.put(R.id.rvApp, 13);
        sViewsWithIds.put(R.id.emptyView, 14);
        sViewsWithIds.put(R.id.llToolRename, 15);
        sViewsWithIds.put(R.id.ivToolBack, 16);
        sViewsWithIds.put(R.id.ivToolSetting, 17);
    }

    /**
     * Zero when nothing is pending; 0x1 is the only other value ever set here. Every read and
     * write holds this object's lock.
     */
    public long mDirtyFlags;

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivToolBack, ImageView ivToolMore, ImageView ivToolSetting, ImageView ivToolShare, LinearLayout llToolDelete, LinearLayout llToolRename, RelativeLayout llToolSelect, StkRecycleView rvToolFile, TextView tvToolCount, TextView tvToolDelete, TextView tvToolDeselect, TextView tvToolRename, TextView tvToolSelectAll, TextView tvToolShare, TextView tvToolSize, View viewToolBottom, View viewToolTop) {
        super(bindingComponent, root
              , ivToolBack, ivToolMore, ivToolSetting, ivToolShare, llToolDelete, llToolRename, llToolSelect, rvToolFile, tvToolCount, tvToolDelete, tvToolDeselect, tvToolRename, tvToolSelectAll, tvToolShare, tvToolSize, viewToolBottom, viewToolTop);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so the scheduled executeBindings finds work pending and
        // clears it.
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
        // The layout has no observable fields, so any reported change is refused and nothing is
        // marked dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
