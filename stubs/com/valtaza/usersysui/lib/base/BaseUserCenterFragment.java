// Stand-in for the user-system UI's BaseUserCenterFragment (library not served): the user centre; it
// asks the user system for the user's info, which answers "not signed in", and shows the app version.
package com.valtaza.usersysui.lib.base;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersysui.lib.R;
import com.valtaza.usersysui.lib.databinding.FragmentUsuUserCenter1Binding;

import stark.common.basic.base.BaseNoModelFragment;

public class BaseUserCenterFragment extends BaseNoModelFragment<FragmentUsuUserCenter1Binding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_usu_user_center_1;
    }

    @Override
    public void initView() {
        mDataBinding.includedLayout1.tvTitle.setText(R.string.usu_user_center);
        mDataBinding.includedLayout1.ivBack.setOnClickListener(this);
        mDataBinding.tvVersion.setText("V" + AppUtils.getAppVersionName());
    }

    @Override
    public void initData() {
        UserModule.userApi().getUserInfo(this, (code, msg, data) -> {
            if (data == null) {
                mDataBinding.tvUserName.setText(msg);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        requireActivity().finish();
    }
}
