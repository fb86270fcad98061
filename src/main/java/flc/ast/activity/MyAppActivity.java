/*
 * Lists apps in a vertical list and toggles an app lock for the tapped entry. Loading runs through
 * AppLoader on RxUtil.create behind a loading dialog, and the static getAppAdapter gives code
 * outside the class access to the private adapter. Locking a row needs usage-stats access,
 * permission to draw over other apps and a stored unlock password. A missing permission triggers
 * its request and drops the tap, while a missing password opens InputPwdActivity instead;
 * unlocking needs no checks.
 */
package flc.ast.activity;

import permission.OverlayPermissionHelper;

import app.callback.AppLoader;

import spec.OverlayPermissionCallback;

import app.ads.callback.AdEventRouter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.applock.lib.AppLockBean;
import com.valtaza.applock.lib.AppLockModule;
import com.valtaza.applock.lib.AppLockUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AppAdapter;
import flc.ast.databinding.ActivityMyAppBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class MyAppActivity extends BaseAc<ActivityMyAppBinding> {

    private AppAdapter mAppAdapter;
    /**
     * Request code passed with every usage-stats permission request made here.
     */
    private static final int REQ_USAGE_PER = 1;

    public static AppAdapter getAppAdapter(MyAppActivity activity) {
        return activity.mAppAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_app;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);
        getStartEvent5(mDataBinding.eventContainer5);
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mAppAdapter = new AppAdapter();
        mDataBinding.recycleView.setAdapter(mAppAdapter);
        mAppAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        loadAppData();
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivTitleBack:
                    onBackPressed();
                    break;
                default:
                    super.onClick(view);
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof AppAdapter) {
            AppLockBean appLockBean = mAppAdapter.getItem(position);
            // Unlocking only updates the module and the bean; the row is redrawn by
            // notifyItemChanged below.
            if (appLockBean.isLocked) {
                AppLockModule.unlockApp(appLockBean.pckName);
                appLockBean.isLocked = false;
            } else {
                if (!AppLockUtil.hasUsageStatsPermission()) {
                    AppLockUtil.reqUsageStatsPermission(this, REQ_USAGE_PER);
                    // Returning here skips notifyItemChanged, so the row keeps its unlocked look.
                    return;
                }
                if (!isGrantedDrawOverlays()) {
                    OverlayPermissionHelper.request(new OverlayPermissionCallback(3));
                    return;
                }
                String unlockPwd = AppLockModule.getUnlockPassword();
                if (!TextUtils.isEmpty(unlockPwd)) {
                    if (!AppLockUtil.hasUsageStatsPermission()) {
                        AppLockUtil.reqUsageStatsPermission(this, REQ_USAGE_PER);
                        return;
                    }
                    getFloatRequest(appLockBean);
                } else {
                    // With no unlock password stored, nothing is locked on this tap; the user is
                    // sent to set a password instead.
                    InputPwdActivity.sResetAnswer = false;
                    startActivity(InputPwdActivity.class);
                }
            }
            // Reached after unlocking, locking or the password redirect, so the row shows the
            // bean's current isLocked value.
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Locks the app for appLockBean, first switching the lock module on and starting its service
     * only if it is off, so locking further apps does not start the service again. If overlay
     * permission is missing it requests it with an AdEventRouter holding the bean and leaves the
     * bean unlocked.
     */
    private void getFloatRequest(AppLockBean appLockBean) {
        if (!isGrantedDrawOverlays()) {
            OverlayPermissionHelper.request(new AdEventRouter(appLockBean, 19));
            return;
        }
        if (!AppLockModule.isAppLockOpened()) {
            AppLockModule.setAppLockOpened(true);
            AppLockModule.startAppLockService();
        }
        AppLockModule.lockApp(appLockBean.pckName);
        appLockBean.isLocked = true;
    }

    /**
     * 是否拥有在其它应用上面绘制的权限
     */
    private boolean isGrantedDrawOverlays() {
       return OverlayPermissionHelper.isGranted();
    }

    private void loadAppData() {
        showDialog(getString(R.string.load_app_data));
        RxUtil.create(new AppLoader(this));
    }
}
