/*
 * Holds thirteen views and the included back bar's binding for the VIP-center fragment layout. The
 * constructor stores each argument in a final field, then registers the bar's binding as contained
 * in this one. The field types give each view's class: tvPay holds a Button, while tvPayHint and
 * tvPayWay hold LinearLayouts.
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

import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentUsuVipCenter1Binding extends ViewDataBinding {
    public final Button tvPay;
    public final CheckBox cbAgree;
    public final CheckBox cbAgreeProtocol;
    public final StkLinearLayout llProtocol;
    public final StkLinearLayout llRecovery;
    /**
     * Binding of the included back bar, which mapBindings built through sIncludes and placed in
     * slot 1.
     */
    public final LayoutUsuVipBackBarBinding includedLayout;
    public final LinearLayout tvPayHint;
    public final LinearLayout tvPayWay;
    public final RecyclerView rvPayWays;
    public final RecyclerView rvVipRights;
    public final TextView tvAgree;
    public final TextView tvPrice;
    public final TextView tvPrivacy;
    public final TextView tvProtocol;

    protected FragmentUsuVipCenter1Binding(DataBindingComponent _bindingComponent, View _root, Button tvPay,
            CheckBox cbAgree, CheckBox cbAgreeProtocol, StkLinearLayout llProtocol, StkLinearLayout llRecovery,
            LayoutUsuVipBackBarBinding includedLayout, LinearLayout tvPayHint, LinearLayout tvPayWay,
            RecyclerView rvPayWays, RecyclerView rvVipRights, TextView tvAgree, TextView tvPrice,
            TextView tvPrivacy, TextView tvProtocol) {
        // Passes 1 as the local-field count, as the user-center binding does; the shown bindings
        // that have no include pass 0.
        super((Object) _bindingComponent, _root, 1);
        this.tvPay = tvPay;
        this.cbAgree = cbAgree;
        this.cbAgreeProtocol = cbAgreeProtocol;
        this.llProtocol = llProtocol;
        this.llRecovery = llRecovery;
        this.includedLayout = includedLayout;
        // Must run after the field is assigned, because it reads includedLayout. Once it runs,
        // rebind requests from the bar's binding go through this binding.
        setContainedBinding(this.includedLayout);
        this.tvPayHint = tvPayHint;
        this.tvPayWay = tvPayWay;
        this.rvPayWays = rvPayWays;
        this.rvVipRights = rvVipRights;
        this.tvAgree = tvAgree;
        this.tvPrice = tvPrice;
        this.tvPrivacy = tvPrivacy;
        this.tvProtocol = tvProtocol;
    }
}
