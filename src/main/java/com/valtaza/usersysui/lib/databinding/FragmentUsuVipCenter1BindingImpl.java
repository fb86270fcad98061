/*
 * Binding for a VIP-center payment screen whose root includes the back-bar layout; no variables
 * are bound here. The dirty field holds two bits: 0x1L, raised when the included binding reports a
 * whole change, and 0x2L, raised by invalidateAll. Invalidation, the pending check, the lifecycle
 * owner and execution are all mirrored onto includedLayout, so parent and child stay in step.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersysui.lib.BR;
import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuVipCenter1BindingImpl extends FragmentUsuVipCenter1Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the view that contains the include, 1 holds the included
        // binding, and 2 to 14 hold the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits directly inside slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"layout_usu_vip_back_bar"}
            , new int[] {1}
            , new int[] {R.layout.layout_usu_vip_back_bar});
        // Thirteen tagged views, in slots 2 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_hint, 2);
        sViewsWithIds.put(R.id.tv_pay, 3);
        sViewsWithIds.put(R.id.rv_pay_ways, 4);
        sViewsWithIds.put(R.id.ll_protocol, 5);
        sViewsWithIds.put(R.id.cb_agree, 6);
        sViewsWithIds.put(R.id.cb_agree_protocol, 7);
        sViewsWithIds.put(R.id.tv_agree, 8);
        sViewsWithIds.put(R.id.tv_protocol, 9);
        sViewsWithIds.put(R.id.tv_privacy, 10);
        sViewsWithIds.put(R.id.rv_vip_rights, 11);
        sViewsWithIds.put(R.id.ll_recovery, 12);
        sViewsWithIds.put(R.id.tv_pay_way, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
    }

    public FragmentUsuVipCenter1BindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            CheckBox firstCheckBox, CheckBox secondCheckBox, StkLinearLayout firstStkLayout,
            StkLinearLayout secondStkLayout, LayoutUsuVipBackBarBinding backBarBinding,
            LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView) {
        super(bindingComponent, root, button, firstCheckBox, secondCheckBox, firstStkLayout, secondStkLayout,
                backBarBinding, firstLinearLayout, secondLinearLayout, firstRecyclerView, secondRecyclerView,
                firstTextView, secondTextView, thirdTextView, fourthTextView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1L; 0x2L alone requests the full rebind.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the back bar is rebound as well.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks the child too, so work pending only there still reports true.
        if (includedLayout.hasPendingBindings()) {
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
        // Keeps the child's observers tied to the same owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only local field: the included binding.
            case 0 :
                return onChangeIncludedLayout((com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding IncludedLayout, int fieldId) {
        // Only BR._all sets 0x1L; other field ids return false and leave the flags unchanged.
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
        // Flags are cleared first, and then the child's own bindings run.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
