/*
 * Holds the three views of the terms-and-privacy dialog layout as final fields. The mapper builds
 * DialogUsuTermPrivacyTipBindingImpl with the views from slots 2, 4 and 3, in this constructor's
 * parameter order.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogUsuTermPrivacyTipBinding extends ViewDataBinding {
    public final StkTextView tvConfirm;
    public final TextView tvPrivacy;
    public final StkTextView tvTermsHint;

    protected DialogUsuTermPrivacyTipBinding(DataBindingComponent _bindingComponent, View _root,
            StkTextView tvConfirm, TextView tvPrivacy, StkTextView tvTermsHint) {
        super((Object) _bindingComponent, _root, 0);
        this.tvConfirm = tvConfirm;
        this.tvPrivacy = tvPrivacy;
        this.tvTermsHint = tvTermsHint;
    }
}
