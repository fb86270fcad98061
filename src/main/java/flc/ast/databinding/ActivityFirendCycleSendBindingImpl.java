/*
 * Wires a layout with the same four ids and slots as the choose-friend binding. Its parent keeps
 * no view fields, so the found views are only cast into locals and the binding exposes just its
 * root. The constructor clears the root's tag, tags the root with this binding and schedules a
 * first bind. Afterwards invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityFirendCycleSendBindingImpl extends ActivityFirendCycleSendBinding  {

    /**
     * ivTitleBack, recyclerView, flLeft and btnSend take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.flLeft, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
    }

    public ActivityFirendCycleSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFirendCycleSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local-field count: no observable fields are watched.
        super(bindingComponent, root, 0);
        // these views have no binding fields; they are only cast to check their types
        FrameLayout leftFrame = (FrameLayout) bindings[3];
        FrameLayout rightFrame = (FrameLayout) bindings[4];
        ImageView icon = (ImageView) bindings[1];
        StkRecycleView recycleView = (StkRecycleView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag.
        setRootTag(root);
        // Marks dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit represents the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending bind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the first bind clears them.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
