// Stand-in for the user-system UI's BasePhoneLoginFragment (library not served): phone login with a
// code; logging in needs the terms agreed (the privacy tip dialog asks), and the sign-in server,
// which can't be reached, answers "not signed in".
package com.valtaza.usersysui.lib.base;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersysui.lib.R;
import com.valtaza.usersysui.lib.databinding.DialogUsuTermPrivacyTipBinding;
import com.valtaza.usersysui.lib.databinding.FragmentUsuPhoneLogin1Binding;

public class BasePhoneLoginFragment extends BasePhoneCodeFragment<FragmentUsuPhoneLogin1Binding> {
    public boolean mLoginSuccess;

    /** Records how the last login attempt ended. */
    public static void notifyLoginResult(BasePhoneLoginFragment fragment, boolean success) {
        fragment.mLoginSuccess = success;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_usu_phone_login_1;
    }

    @Override
    protected TextView getCodeButton() {
        return mDataBinding.ivVerifyCode;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivVerifyCode.setOnClickListener(this);
        mDataBinding.llLogin.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        String phone = mDataBinding.clTopBar.getText().toString().trim();
        if (v == mDataBinding.ivBack) {
            requireActivity().finish();
        } else if (phone.length() != 11) {
            ToastUtils.showShort(R.string.usu_input_phone);
        } else if (v == mDataBinding.ivVerifyCode) {
            startCountdown();
        } else if (mDataBinding.etPwd.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort(R.string.usu_input_code);
        } else if (!mDataBinding.cbAgree.isChecked()) {
            showPrivacyTip();
        } else {
            showDialog(getString(R.string.usu_login));
            UserModule.userApi().login(this, phone, mDataBinding.etPwd.getText().toString(), (code, msg, data) -> {
                dismissDialog();
                notifyLoginResult(this, data != null);
                ToastUtils.showShort(msg);
            });
        }
    }

    private void showPrivacyTip() {
        DialogUsuTermPrivacyTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_usu_term_privacy_tip, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(binding.getRoot());
        binding.tvConfirm.setOnClickListener(v -> {
            mDataBinding.cbAgree.setChecked(true);
            dialog.dismiss();
        });
        dialog.show();
    }
}
