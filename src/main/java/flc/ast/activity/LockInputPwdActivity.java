/*
 * Shows a PIN pad for unlocking a locked app; its entry events go to an AdCallbackDispatcher with
 * code 0x13, and the pad is exposed through the static getPinLockView. Back sends the user to the
 * home screen and finishes this screen. The forget link opens SetSecureQuesActivity when a saved
 * answer exists, or otherwise opens InputPwdActivity with sResetAnswer set to false; the target's
 * static flag is set before each start.
 */
package flc.ast.activity;

import app.ad.callback.AdCallbackDispatcher;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLockInputPwdBinding;

import stark.common.basic.utils.FastClickUtil;

public class LockInputPwdActivity extends BaseAc<ActivityLockInputPwdBinding> {
    private PinLockView mPinLockView;
    private IndicatorDots mIndicatorDots;

    public static PinLockView getPinLockView(LockInputPwdActivity activity) {
        return activity.mPinLockView;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_lock_input_pwd;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.tvForget.setOnClickListener(this);

        mPinLockView = mDataBinding.pinLockView;
        mIndicatorDots = mDataBinding.indicatorDots;
        mPinLockView.attachIndicatorDots(mIndicatorDots);
        mPinLockView.setPinLockListener(new AdCallbackDispatcher(this, 0x13));
    }

    @Override
    public void initData() {

    }

    /**
     * Back leaves for the phone's home screen, so the locked app is not used without the PIN.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        finish();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tvForget) {
            // A missing or empty saved answer leads to PIN entry instead of the security-question
            // screen.
            String answer = SPUtils.getInstance("").getString("answer");
            if (!TextUtils.isEmpty(answer)) {
                SetSecureQuesActivity.sSetType = false;
                startActivity(SetSecureQuesActivity.class);
            } else {
                InputPwdActivity.sResetAnswer = false;
                startActivity(InputPwdActivity.class);
            }
        } else {
            super.onClick(v);
        }
    }
}
