/*
 * Keeps the back image and the title text of the back bar that the user-center and VIP-center
 * layouts include; its constructor passes 0 as the local-field count.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUsuVipBackBarBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;

    protected LayoutUsuVipBackBarBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
