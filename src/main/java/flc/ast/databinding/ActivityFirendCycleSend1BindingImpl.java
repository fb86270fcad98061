/*
 * Wires the friend-circle posting screen. Its NestedScrollView root holds an edit field, a send
 * frame, several image buttons, two tab labels with indicator views, picture and video list
 * layouts, and a container. mapBindings fills 19 slots from the root and 18 ids; fifteen views go
 * to the parent's fields and three are only cast. With no variables, the bind cycle is
 * invalidateAll setting mDirtyFlags and executeBindings clearing it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;

public class ActivityFirendCycleSend1BindingImpl extends ActivityFirendCycleSend1Binding  {

    /**
     * Slot numbers follow the order of these ids, 1 through 18; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.ivImgDel, 2);
        sViewsWithIds.put(R.id.rl_container, 3);
        sViewsWithIds.put(R.id.ivPicList, 4);
        sViewsWithIds.put(R.id.tvMessageFriend, 5);
        sViewsWithIds.put(R.id.viewMessageFriend, 6);
        sViewsWithIds.put(R.id.ivVideoList, 7);
        sViewsWithIds.put(R.id.tvFriendCircle, 8);
        sViewsWithIds.put(R.id.viewFriendCircle, 9);
        sViewsWithIds.put(R.id.ivDeleteImg, 10);
        sViewsWithIds.put(R.id.etContent, 11);
        sViewsWithIds.put(R.id.ivDeleteBack, 12);
        sViewsWithIds.put(R.id.flImage, 13);
        sViewsWithIds.put(R.id.ivClearFont, 14);
        sViewsWithIds.put(R.id.ivBackImg, 15);
        sViewsWithIds.put(R.id.ivOrderFontTogether, 16);
        sViewsWithIds.put(R.id.ivAddImg, 17);
        sViewsWithIds.put(R.id.btnSend, 18);
    }

    public ActivityFirendCycleSend1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = root slot plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityFirendCycleSend1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: etContent (slot 11) comes first, the btnSend frame
        // (slot 18) second, and the RoundImageView at slot 15 sits among the plain image views.
        // Each cast must match the layout's view type.
        super(bindingComponent, root
            , (StkEditText) bindings[11]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (RoundImageView) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[6]
            , (View) bindings[9]
            );
        // these views have no binding fields; they are only cast to check their types
        FrameLayout frameLayout = (FrameLayout) bindings[13];
        // Slots 4 and 7 (ivPicList, ivVideoList) are cast to LinearLayout, so those ids must stay
        // on LinearLayouts in the layout.
        LinearLayout firstLinearLayout = (LinearLayout) bindings[4];
        LinearLayout secondLinearLayout = (LinearLayout) bindings[7];
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root here is a NestedScrollView; this stores the binding in its tag.
        setRootTag(root);
        // Marks dirty and posts the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until a bind pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value ignored, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set marks it dirty from creation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
