/*
 * Binding for a user-center screen that includes the back-bar layout as a nested binding and binds
 * no variables of its own. There are two dirty bits: 0x1L for a change in the included binding and
 * 0x2L for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to includedLayout1. The child is therefore invalidated, checked,
 * given the same owner and executed along with this binding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.usersysui.lib.BR;
import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuUserCenter1BindingImpl extends FragmentUsuUserCenter1Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots, indices 0 through 16: the included layout takes slot 2 and the
        // id-tagged views take slots 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the container at slot 1, layout_usu_vip_back_bar is included and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"layout_usu_vip_back_bar"}
            , new int[] {2}
            , new int[] {R.layout.layout_usu_vip_back_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 3);
        sViewsWithIds.put(R.id.ll_avatar, 4);
        sViewsWithIds.put(R.id.riv_avatar, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_id, 7);
        sViewsWithIds.put(R.id.iv_copy, 8);
        sViewsWithIds.put(R.id.tv_vip_status, 9);
        sViewsWithIds.put(R.id.tv_phone_num, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.tv_vip_msg, 12);
        sViewsWithIds.put(R.id.iv_vip, 13);
        sViewsWithIds.put(R.id.ll_level, 14);
        sViewsWithIds.put(R.id.tv_level_info, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
    }

    public FragmentUsuUserCenter1BindingImpl(DataBindingComponent bindingComponent, View root,
            StkLinearLayout firstStkLayout, LayoutUsuVipBackBarBinding backBarBinding, RoundImageView roundImageView,
            LinearLayout linearLayout, StkLinearLayout secondStkLayout, StkLinearLayout thirdStkLayout,
            StkLinearLayout fourthStkLayout, StkTextView firstStkTextView, StkTextView secondStkTextView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
            StkLinearLayout fifthStkLayout) {
        super(bindingComponent, root, firstStkLayout, backBarBinding, roundImageView, linearLayout, secondStkLayout,
                thirdStkLayout, fourthStkLayout, firstStkTextView, secondStkTextView, firstTextView, secondTextView,
                thirdTextView, fourthTextView, fifthStkLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; flag 0 is reserved for change notifications from the included
                // layout.
                mDirtyFlags = 0x2L;
        }
        // Without this the back bar would keep its old bindings after a full invalidation.
        includedLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts even when this binding has nothing dirty.
        if (includedLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child must observe the same lifecycle owner as the parent.
        includedLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout1((com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout1(com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding IncludedLayout1, int fieldId) {
        // Only a whole-object change of the child (BR._all) marks flag 0x1L; other field ids
        // return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includedLayout1);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): includedLayout1
        flag 1 (0x2L): null
    flag mapping end*/
}
