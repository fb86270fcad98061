/*
 * Declares the seven views of the phone-login fragment layout as final fields that the constructor
 * sets once. The mapper builds FragmentUsuPhoneLogin1BindingImpl with the views from slots 4, 1,
 * 5, 2, 7, 3 and 6, in this constructor's parameter order. The field types give each view's class:
 * clTopBar holds an EditText, ivVerifyCode a Button and llLogin a StkTextView.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class FragmentUsuPhoneLogin1Binding extends ViewDataBinding {
    public final CheckBox cbAgree;
    public final EditText clTopBar;
    public final StkEditText etPwd;
    public final ImageView ivBack;
    public final Button ivVerifyCode;
    public final StkTextView llLogin;
    public final TextView tvTitle;

    protected FragmentUsuPhoneLogin1Binding(DataBindingComponent _bindingComponent, View _root, CheckBox cbAgree,
            EditText clTopBar, StkEditText etPwd, ImageView ivBack, Button ivVerifyCode, StkTextView llLogin,
            TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.cbAgree = cbAgree;
        this.clTopBar = clTopBar;
        this.etPwd = etPwd;
        this.ivBack = ivBack;
        this.ivVerifyCode = ivVerifyCode;
        this.llLogin = llLogin;
        this.tvTitle = tvTitle;
    }
}
