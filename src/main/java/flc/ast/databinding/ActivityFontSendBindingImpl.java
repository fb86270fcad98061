/*
 * Binds the views of one layout into typed fields on the base binding, with no data variables. The
 * static id map gives each view a slot. The public constructor gathers the views into a 15-slot
 * array, with the root at slot 0. The private constructor casts each slot to its field and then
 * marks the binding dirty. A rebind only clears that flag, because executeBindings sets no view
 * values.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.R;

public class ActivityFontSendBindingImpl extends ActivityFontSendBinding  {

    /**
     * Maps layout view ids to slots 1–14 of the bindings array. Slot 0 holds the root, so
     * mapBindings is asked for 15 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.ivImgDel, 2);
        sViewsWithIds.put(R.id.rl_container, 3);
        sViewsWithIds.put(R.id.ivPicList, 4);
        sViewsWithIds.put(R.id.tvMessageFriend, 5);
        sViewsWithIds.put(R.id.viewMessageFriend, 6);
        sViewsWithIds.put(R.id.ivVideoList, 7);
        sViewsWithIds.put(R.id.tvFriendCircle, 8);
        sViewsWithIds.put(R.id.viewFriendCircle, 9);
        sViewsWithIds.put(R.id.ivClear, 10);
        sViewsWithIds.put(R.id.etContent, 11);
        sViewsWithIds.put(R.id.ivOrderFontTogether, 12);
        sViewsWithIds.put(R.id.ivAddImg, 13);
        sViewsWithIds.put(R.id.btnSend, 14);
    }

    public ActivityFontSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Casts must match the id map. For example, ivTitleBack was put at slot 1, so bindings[1] goes
     * to the ImageView parameter. If one side changes without the other, the field gets the wrong
     * view or the cast throws ClassCastException.
     */
    private ActivityFontSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (stark.common.basic.view.StkEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones start value, and asks for a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions to apply, so a rebind only clears every dirty
            // bit.
            mDirtyFlags = 0L;
        }
    }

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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
