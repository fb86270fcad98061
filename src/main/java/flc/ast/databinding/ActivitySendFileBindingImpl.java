/*
 * Binds the send-file screen layout to its views, with no data variables. A static table maps
 * thirteen view ids to slots, and the constructor hands the found views to the base class. One
 * dirty flag records whether a rebind is pending. invalidateAll raises the flag and schedules a
 * rebind, and hasPendingBindings reads it. executeBindings only clears it, because there are no
 * expressions to evaluate.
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

public class ActivitySendFileBindingImpl extends ActivitySendFileBinding {

    /**
     * Maps each view's resource id to its slot in the bound view array. Slots here run from 1 to
     * 13, so a new view needs an unused slot number.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.tvSelCount, 2);
        sViewsWithIds.put(R.id.ivShareQr, 3);
        sViewsWithIds.put(R.id.rl_container, 4);
        sViewsWithIds.put(R.id.ivPicList, 5);
        sViewsWithIds.put(R.id.tvPicList, 6);
        sViewsWithIds.put(R.id.viewPicList, 7);
        sViewsWithIds.put(R.id.ivVideoList, 8);
        sViewsWithIds.put(R.id.tvVideoList, 9);
        sViewsWithIds.put(R.id.viewVideoList, 10);
        sViewsWithIds.put(R.id.rvPic, 11);
        sViewsWithIds.put(R.id.rvVideo, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
    }

    /**
     * 0x1 means the whole layout needs rebinding, and 0 means nothing is pending. Every read and
     * write here holds this object's lock.
     */
    public long mDirtyFlags;

    public ActivitySendFileBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivTitleBack, ImageView ivShareQr, LinearLayout ivPicList, LinearLayout ivVideoList, RelativeLayout rlContainer, StkRecycleView rvPic, StkRecycleView rvVideo, TextView emptyView, TextView tvPicList, TextView tvSelCount, TextView tvVideoList, View viewPicList, View viewVideoList) {
        super(bindingComponent, root
              , ivTitleBack, ivShareQr, ivPicList, ivVideoList, rlContainer, rvPic, rvVideo, emptyView, tvPicList, tvSelCount, tvVideoList, viewPicList, viewVideoList);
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
