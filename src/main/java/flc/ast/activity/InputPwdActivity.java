/*
 * Hosts a PIN entry screen whose pad is linked to its indicator dots and whose entry events go to
 * an AdCallbackDispatcher built with this activity and code 0x12. The static sResetAnswer flag,
 * set before the screen starts, chooses the title shown. mFirstPwd and mTimes are stored here but
 * read and written only through the static accessors, so the handling of each entry is done
 * outside this class. Any result from an activity this screen starts closes it, and RESULT_OK is
 * passed on when received.
 */
package flc.ast.activity;

import app.ad.callback.AdCallbackDispatcher;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityInputPwdBinding;

import stark.common.basic.utils.FastClickUtil;

public class InputPwdActivity extends BaseAc<ActivityInputPwdBinding> {
    /**
     * Must be set before the activity starts, because initData reads it once; LockInputPwdActivity
     * sets it to false.
     */
    public static boolean sResetAnswer;

    private String mFirstPwd;
    private int mTimes = 0;

    private PinLockView mPinLockView;
    private IndicatorDots mIndicatorDots;

    /**
     * These static accessors expose the pad, the first entry and the count to code outside this
     * class, which has no other use for them.
     */
    public static PinLockView getPinLockView(InputPwdActivity activity) {
        return activity.mPinLockView;
    }

    public static int getTimes(InputPwdActivity activity) {
        return activity.mTimes;
    }

    public static void setTimes(InputPwdActivity activity, int times) {
        activity.mTimes = times;
    }

    public static String getFirstPwd(InputPwdActivity activity) {
        return activity.mFirstPwd;
    }

    public static void setFirstPwd(InputPwdActivity activity, String pwd) {
        activity.mFirstPwd = pwd;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_input_pwd;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivTitleBack.setOnClickListener(this);

        mPinLockView = mDataBinding.pinLockView;
        mIndicatorDots = mDataBinding.indicatorDots;
        mPinLockView.attachIndicatorDots(mIndicatorDots);
        mPinLockView.setPinLockListener(new AdCallbackDispatcher(this, 0x12));
    }

    @Override
    public void initData() {
        if (sResetAnswer) {
            mDataBinding.tvTitle.setText(R.string.set_pwd_again);
        } else {
            mDataBinding.tvTitle.setText(R.string.please_input_pwd);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is passed on to this screen's caller; any other result leaves the result
        // unset.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }

        // The screen closes after every returning result, whether or not it succeeded.
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivTitleBack) {
            onBackPressed();
        }
    }
}
