/*
 * Wraps the base binding of a layout with an image frame, several image views, a round image, a
 * container, two tab-style text views with their indicator views, and a send button, with no data
 * variables. The constructor receives the views already found and forwards them unchanged to the
 * base binding. Dirty state starts at 0 and becomes 1 only through invalidateAll. executeBindings
 * then clears it, since there are no view values to set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ActivityPicSendBindingImpl extends ActivityPicSendBinding  {

    /**
     * Assigns slots 1–14 to the fourteen ids.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.ivPicList, 3);
        sViewsWithIds.put(R.id.tvMessageFriend, 4);
        sViewsWithIds.put(R.id.viewMessageFriend, 5);
        sViewsWithIds.put(R.id.ivVideoList, 6);
        sViewsWithIds.put(R.id.tvFriendCircle, 7);
        sViewsWithIds.put(R.id.viewFriendCircle, 8);
        sViewsWithIds.put(R.id.ivClear, 9);
        sViewsWithIds.put(R.id.flImage, 10);
        sViewsWithIds.put(R.id.ivClearFont, 11);
        sViewsWithIds.put(R.id.ivBackImg, 12);
        sViewsWithIds.put(R.id.ivAddImg, 13);
        sViewsWithIds.put(R.id.btnSend, 14);
    }

    /**
     * Arguments are forwarded in the order received. relativeLayout comes after fourthImageView
     * and before the text views, so same-typed arguments must be passed in the base signature's
     * order.
     */
    public ActivityPicSendBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
            RoundImageView roundImageView, ImageView fourthImageView, RelativeLayout relativeLayout,
            TextView firstTextView, TextView secondTextView, View firstView, View secondView) {
        super(bindingComponent, root, frameLayout, firstImageView, secondImageView, thirdImageView, roundImageView,
                fourthImageView, relativeLayout, firstTextView, secondTextView, firstView, secondView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only after this call does hasPendingBindings return true.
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

    /**
     * Has no initializer, so it starts at 0 and nothing is pending right after construction.
     */
    public long mDirtyFlags;
}
