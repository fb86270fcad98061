/*
 * Holds thirteen views and the included back bar's binding for the user-center fragment layout.
 * The constructor stores each argument in a final field, then registers the bar's binding as
 * contained in this one.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentUsuUserCenter1Binding extends ViewDataBinding {
    public final StkLinearLayout clTopBar;
    /**
     * Binding of the included back bar, which mapBindings built through sIncludes and placed in
     * slot 2.
     */
    public final LayoutUsuVipBackBarBinding includedLayout1;
    public final RoundImageView rivAvatar;
    public final LinearLayout llLevel;
    public final StkLinearLayout llAvatar;
    public final StkLinearLayout ivCopy;
    public final StkLinearLayout ivStatus;
    public final StkTextView tvUserName;
    public final StkTextView tvUserId;
    public final TextView tvVipStatus;
    public final TextView tvPhoneNum;
    public final TextView tvLevelInfo;
    public final TextView tvVersion;
    public final StkLinearLayout ivVip;

    protected FragmentUsuUserCenter1Binding(DataBindingComponent _bindingComponent, View _root,
            StkLinearLayout clTopBar, LayoutUsuVipBackBarBinding includedLayout1, RoundImageView rivAvatar,
            LinearLayout llLevel, StkLinearLayout llAvatar, StkLinearLayout ivCopy, StkLinearLayout ivStatus,
            StkTextView tvUserName, StkTextView tvUserId, TextView tvVipStatus, TextView tvPhoneNum,
            TextView tvLevelInfo, TextView tvVersion, StkLinearLayout ivVip) {
        // Passes 1 as the local-field count; the shown bindings that have no include pass 0.
        super((Object) _bindingComponent, _root, 1);
        this.clTopBar = clTopBar;
        this.includedLayout1 = includedLayout1;
        // Must run after the field is assigned, because it reads includedLayout1. Once it runs,
        // the bar's binding forwards its rebind requests to this binding.
        setContainedBinding(this.includedLayout1);
        this.rivAvatar = rivAvatar;
        this.llLevel = llLevel;
        this.llAvatar = llAvatar;
        this.ivCopy = ivCopy;
        this.ivStatus = ivStatus;
        this.tvUserName = tvUserName;
        this.tvUserId = tvUserId;
        this.tvVipStatus = tvVipStatus;
        this.tvPhoneNum = tvPhoneNum;
        this.tvLevelInfo = tvLevelInfo;
        this.tvVersion = tvVersion;
        this.ivVip = ivVip;
    }
}
