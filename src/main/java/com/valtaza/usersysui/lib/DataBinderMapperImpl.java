/*
 * Builds data bindings for the five user-system layouts. The data binding runtime first turns a
 * root view's tag into a layout id through getLayoutId, then passes that id to getDataBinder. For
 * four layouts this class gathers the views into a slot array with ViewDataBinding.mapBindings and
 * hands them to the binding constructor; the back bar's binding gathers its own views.
 */
package com.valtaza.usersysui.lib;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersysui.lib.databinding.DialogUsuTermPrivacyTipBindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuPhoneLogin1BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuUserCenter1BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter1BindingImpl;
import com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding;
import com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBindingImpl;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * DataBinder mapper for the user-system layouts: finds each layout's views at the slots of its
 * binding's id table and hands them to the binding in field order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        Object[] b;
        if (layoutId == R.layout.layout_usu_vip_back_bar) {
            return new LayoutUsuVipBackBarBindingImpl(c, view);
        } else if (layoutId == R.layout.fragment_usu_phone_login_1) {
            // The count 8 sizes the slot array and is one past the highest slot read (7).
            // Arguments follow the constructor's parameter order, not slot order: cbAgree comes
            // from slot 4, then slots 1, 5, 2, 7, 3 and 6. A view of another class at a slot makes
            // its cast throw ClassCastException.
            b = ViewDataBinding.mapBindings(c, view, 8, null, FragmentUsuPhoneLogin1BindingImpl.sViewsWithIds);
            return new FragmentUsuPhoneLogin1BindingImpl(c, view, (CheckBox) b[4], (EditText) b[1],
                    (StkEditText) b[5], (ImageView) b[2], (Button) b[7], (StkTextView) b[3], (TextView) b[6]);
        } else if (layoutId == R.layout.dialog_usu_term_privacy_tip) {
            b = ViewDataBinding.mapBindings(c, view, 5, null, DialogUsuTermPrivacyTipBindingImpl.sViewsWithIds);
            return new DialogUsuTermPrivacyTipBindingImpl(c, view, (StkTextView) b[2], (TextView) b[4],
                    (StkTextView) b[3]);
        } else if (layoutId == R.layout.fragment_usu_user_center_1) {
            // sIncludes makes mapBindings build the included back bar's binding and store it in a
            // slot, here slot 2. That is why slot 2 is cast to LayoutUsuVipBackBarBinding and not
            // to a view; the count 17 covers slot 16.
            b = ViewDataBinding.mapBindings(c, view, 17, FragmentUsuUserCenter1BindingImpl.sIncludes,
                    FragmentUsuUserCenter1BindingImpl.sViewsWithIds);
            return new FragmentUsuUserCenter1BindingImpl(c, view, (StkLinearLayout) b[3],
                    (LayoutUsuVipBackBarBinding) b[2], (RoundImageView) b[5], (LinearLayout) b[14],
                    (StkLinearLayout) b[4], (StkLinearLayout) b[8], (StkLinearLayout) b[11], (StkTextView) b[6],
                    (StkTextView) b[7], (TextView) b[9], (TextView) b[10], (TextView) b[15], (TextView) b[16],
                    (StkLinearLayout) b[13]);
        } else if (layoutId == R.layout.fragment_usu_vip_center_1) {
            // Same scheme with 15 slots; here the included back bar sits in slot 1.
            b = ViewDataBinding.mapBindings(c, view, 15, FragmentUsuVipCenter1BindingImpl.sIncludes,
                    FragmentUsuVipCenter1BindingImpl.sViewsWithIds);
            return new FragmentUsuVipCenter1BindingImpl(c, view, (Button) b[3], (CheckBox) b[6], (CheckBox) b[7],
                    (StkLinearLayout) b[5], (StkLinearLayout) b[12], (LayoutUsuVipBackBarBinding) b[1],
                    (LinearLayout) b[2], (LinearLayout) b[13], (RecyclerView) b[4], (RecyclerView) b[11],
                    (TextView) b[8], (TextView) b[14], (TextView) b[10], (TextView) b[9]);
        }
        // Any other layout id gives null; this mapper has no binding for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        // Requests that carry several root views always get null from this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the switch, because switching on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Each case is the root tag "layout/<name>_0", where the trailing _0 is the slot the root
        // takes in mapBindings; unknown tags give 0.
        switch (tag) {
            case "layout/layout_usu_vip_back_bar_0":
                return R.layout.layout_usu_vip_back_bar;
            case "layout/fragment_usu_phone_login_1_0":
                return R.layout.fragment_usu_phone_login_1;
            case "layout/dialog_usu_term_privacy_tip_0":
                return R.layout.dialog_usu_term_privacy_tip;
            case "layout/fragment_usu_user_center_1_0":
                return R.layout.fragment_usu_user_center_1;
            case "layout/fragment_usu_vip_center_1_0":
                return R.layout.fragment_usu_vip_center_1;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 maps to "_all" and every other id maps to null, since BR declares no other id.
        return id == BR._all ? "_all" : null;
    }
}
