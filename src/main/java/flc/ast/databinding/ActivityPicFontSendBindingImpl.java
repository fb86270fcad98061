/*
 * Wraps the base binding of a layout with an edit text, an image frame, several image views, two
 * tab-style text views with their indicator views, and a send button, with no data variables. The
 * constructor takes the views already found and passes them to the base in the same order. It does
 * not tag the root or call invalidateAll, so the binding starts with no rebind pending.
 * executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;

public class ActivityPicFontSendBindingImpl extends ActivityPicFontSendBinding  {

    /**
     * Assigns slots 1–17 to the seventeen ids.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.ivImgDel, 2);
        sViewsWithIds.put(R.id.ivPicList, 3);
        sViewsWithIds.put(R.id.tvMessageFriend, 4);
        sViewsWithIds.put(R.id.viewMessageFriend, 5);
        sViewsWithIds.put(R.id.ivVideoList, 6);
        sViewsWithIds.put(R.id.tvFriendCircle, 7);
        sViewsWithIds.put(R.id.viewFriendCircle, 8);
        sViewsWithIds.put(R.id.ivDeleteImg, 9);
        sViewsWithIds.put(R.id.etContent, 10);
        sViewsWithIds.put(R.id.ivDeleteBack, 11);
        sViewsWithIds.put(R.id.flImage, 12);
        sViewsWithIds.put(R.id.ivClearFont, 13);
        sViewsWithIds.put(R.id.ivBackImg, 14);
        sViewsWithIds.put(R.id.ivOrderFontTogether, 15);
        sViewsWithIds.put(R.id.ivAddImg, 16);
        sViewsWithIds.put(R.id.btnSend, 17);
    }

    /**
     * Parameters go to the base constructor one to one, so their order must match the base
     * signature exactly. Swapping two of the same type, such as firstImageView and
     * secondImageView, compiles but binds the wrong views.
     */
    public ActivityPicFontSendBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText editText,
            FrameLayout frameLayout, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
            ImageView fourthImageView, RoundImageView roundImageView, ImageView fifthImageView,
            ImageView sixthImageView, ImageView seventhImageView, TextView firstTextView, TextView secondTextView,
            View firstView, View secondView) {
        super(bindingComponent, root, editText, frameLayout, firstImageView, secondImageView, thirdImageView,
                fourthImageView, roundImageView, fifthImageView, sixthImageView, seventhImageView, firstTextView,
                secondTextView, firstView, secondView);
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
     * Has no initializer, so it starts at 0, and hasPendingBindings returns false until
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags;
}
