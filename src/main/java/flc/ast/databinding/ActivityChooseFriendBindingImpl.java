/*
 * Builds the choose-friend binding from an inflated layout. mapBindings collects the root and four
 * id'd views into a five-slot array; the private constructor casts them into the parent's fields,
 * tags the root and schedules a first bind. With no variables, the binding cycle only sets and
 * clears mDirtyFlags.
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

public class ActivityChooseFriendBindingImpl extends ActivityChooseFriendBinding  {

    /**
     * flLeft goes to slot 3 and btnSend to slot 4; the root is always slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.flLeft, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
    }

    public ActivityChooseFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityChooseFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (flLeft) becomes leftFrame and slot 4 (btnSend) becomes rightFrame, so the send
        // control is reached through rightFrame; ivTitleBack becomes icon.
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Puts this binding in the root's tag so the view can lead back to it.
        setRootTag(root);
        // Marks dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the bind for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set marks the binding dirty from creation until the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
