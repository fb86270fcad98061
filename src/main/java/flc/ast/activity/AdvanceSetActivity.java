/*
 * Shows the app-lock settings screen and keeps its lock switch in step with AppLockModule and the
 * needed permissions. Clicks pass through a fast-click guard. The switch either turns the lock off
 * at once or starts the chain of password setup, usage-access request and overlay check. onResume
 * reruns getState, so returning from any of those screens updates the switch, and mOpenRequested
 * carries the user's wish to turn the lock on across that round trip.
 */
package flc.ast.activity;

import permission.OverlayPermissionHelper;

import app.ad.callback.AdCallbackDispatcher;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.applock.lib.AppLockModule;
import com.valtaza.applock.lib.AppLockUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAdvanceSetBinding;

import stark.common.basic.utils.FastClickUtil;

public class AdvanceSetActivity extends BaseAc<ActivityAdvanceSetBinding> {
    /**
     * Request code for the usage-access screen; onActivityResult has no case for it, so the result
     * is picked up by getState in onResume.
     */
    private static final int REQ_USAGE_PER = 0x01;
    private static final int ENTER_SET_PASSWORD_CODE = 0xC8;
    /**
     * Set just before leaving for password setup or usage access; getState reads it once and
     * resets it.
     */
    private boolean mOpenRequested;

    @Override
    public void onResume() {
        super.onResume();
        getState();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_advance_set;
    }

    @Override
    public void initView() {
        mDataBinding.passwordLayout.setOnClickListener(this);
        mDataBinding.floatLayout.setOnClickListener(this);
        mDataBinding.resetLayout.setOnClickListener(this);
        mDataBinding.lockSwitch.setOnClickListener(this);
        getStartEvent5(mDataBinding.titleBar);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful password setup updates the switch here, from the module's current
        // state.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ENTER_SET_PASSWORD_CODE:
                    mDataBinding.lockSwitch.setSelected(AppLockModule.isAppLockOpened());
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Quick repeated taps are dropped before any dispatch.
        if (FastClickUtil.isFastClick()) return;

        switch (v.getId()) {
            case R.id.ivTitleBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.lockSwitch:
                // Turning the lock off needs no permission and takes effect at once.
                if (AppLockModule.isAppLockOpened()) {
                    AppLockModule.setAppLockOpened(false);
                    mDataBinding.lockSwitch.setSelected(false);
                } else {
                    // A stored unlock password is required before enabling. With none, password
                    // entry opens first, and getState turns the lock on later if the permissions
                    // allow.
                    if (!TextUtils.isEmpty(AppLockModule.getUnlockPassword())) {
                        if (!AppLockUtil.hasUsageStatsPermission()) {
                            mOpenRequested = true;
                            AppLockUtil.reqUsageStatsPermission(this, REQ_USAGE_PER);
                        } else {
                            getFloatRequest();
                        }
                    } else {
                        InputPwdActivity.sResetAnswer = false;
                        mOpenRequested = true;
                        startActivityForResult(new Intent(mContext, InputPwdActivity.class), ENTER_SET_PASSWORD_CODE);
                    }
                }
                break;
            case R.id.passwordLayout:
                // A saved "answer" value sends the user to SetSecureQuesActivity with sSetType
                // false; otherwise password entry opens with sResetAnswer false.
                if (!TextUtils.isEmpty(SPUtils.getInstance("").getString("answer"))) {
                    SetSecureQuesActivity.sSetType = false;
                    startActivity(SetSecureQuesActivity.class);
                } else {
                    InputPwdActivity.sResetAnswer = false;
                    startActivity(InputPwdActivity.class);
                }
                break;
        }
    }

    /**
     * The lock stays on only while both usage-stats and overlay permissions are held. Otherwise it
     * is forced off, even if the user had just enabled it. With both held, it is turned on when it
     * was on or the user has just turned it on (and was sent to set a password or usage access),
     * and the service is started then; a lock the user switched off stays off.
     */
    private void getState() {
        if (AppLockUtil.hasUsageStatsPermission()) {
            if (!isGrantedDrawOverlays()) {
                AppLockModule.setAppLockOpened(false);
                mDataBinding.lockSwitch.setSelected(false);
            } else if (AppLockModule.isAppLockOpened() || mOpenRequested) {
                AppLockModule.setAppLockOpened(true);
                AppLockModule.startAppLockService();
                mDataBinding.lockSwitch.setSelected(true);
            } else {
                mDataBinding.lockSwitch.setSelected(false);
            }
        } else {
            AppLockModule.setAppLockOpened(false);
            mDataBinding.lockSwitch.setSelected(false);
        }
        // Reset after every check so a later resume does not turn the lock back on.
        mOpenRequested = false;
    }

    private void getFloatRequest() {
        // With overlay permission held, the lock is enabled, the service started and the switch
        // selected right away; otherwise only the permission request is made here.
        if (!isGrantedDrawOverlays()) {
            OverlayPermissionHelper.requestDrawOverlays(new AdCallbackDispatcher(this, 15));
        } else {
            AppLockModule.setAppLockOpened(true);
            AppLockModule.startAppLockService();
            mDataBinding.lockSwitch.setSelected(true);
        }
    }

    private boolean isGrantedDrawOverlays() {
        return OverlayPermissionHelper.isGrantedDrawOverlays();
    }
}
