package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;

/**
 * Takes its views as constructor arguments and passes them on unchanged.
 */
public class ActivityPicFontSendBindingImpl extends ActivityPicFontSendBinding  {

    /**
     * Keys are view ids and values are slots 1 to 17; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362306, 1);
        sViewsWithIds.put(2131362337, 2);
        sViewsWithIds.put(2131363086, 3);
        sViewsWithIds.put(2131363534, 4);
        sViewsWithIds.put(2131363767, 5);
        sViewsWithIds.put(2131363094, 6);
        sViewsWithIds.put(2131363573, 7);
        sViewsWithIds.put(2131363768, 8);
        sViewsWithIds.put(2131362313, 9);
        sViewsWithIds.put(2131362076, 10);
        sViewsWithIds.put(2131362314, 11);
        sViewsWithIds.put(2131362117, 12);
        sViewsWithIds.put(2131362302, 13);
        sViewsWithIds.put(2131362323, 14);
        sViewsWithIds.put(2131362346, 15);
        sViewsWithIds.put(2131362343, 16);
        sViewsWithIds.put(2131362127, 17);
    }

    /**
     * Callers must pass views in the superclass parameter order. The seven ImageViews share a
     * type, so a swap compiles but binds the wrong view.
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
                // Sets bit 0x1 so the requested pass finds work.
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
     * No initializer and no invalidateAll in the constructor, so this starts at 0.
     * hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;
}
