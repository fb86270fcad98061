/*
 * Lists the apps that AppLockModule reports as locked, and lets the user unlock one by tapping its
 * row or all of them after a confirm dialog. initData reloads the list from AppLockModule,
 * replaces mLockedApps, and switches between the empty view and the list. A row tap unlocks that
 * package, removes the row, and reloads once the adapter is empty. Unlock all goes through
 * mLockedApps, unlocks each package and reloads. The confirm dialog's listener is an AdEventRouter
 * with code 0x12, and callUnlockAll lets other classes call the private unlockAll.
 */
package flc.ast.activity;

import app.ads.callback.AdEventRouter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.valtaza.applock.lib.AppLockBean;
import com.valtaza.applock.lib.AppLockModule;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AppAdapter;
import flc.ast.databinding.ActivityLockAllAppBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

/**
 * 解锁全部app
 */
public class LockAllAppActivity extends BaseAc<ActivityLockAllAppBinding> {

    private List<AppLockBean> mLockedApps = new ArrayList<>();

    private AppAdapter mAppAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_lock_all_app;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.rvApp.setLayoutManager(new LinearLayoutManager(mContext));
        mAppAdapter = new AppAdapter();
        mDataBinding.rvApp.setAdapter(mAppAdapter);
        mAppAdapter.setOnItemClickListener(this);

        mDataBinding.ivTitleBack.setOnClickListener(this);
        mDataBinding.tvUnlock.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mLockedApps.clear();
        mLockedApps = AppLockModule.getLockedApps();
        if (mLockedApps == null || mLockedApps.size() == 0) {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvApp.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.rvApp.setVisibility(View.VISIBLE);

            // mSelectedPos is set to the last index before the rows are bound, for example 4 when
            // five apps are locked.
            mAppAdapter.mSelectedPos = mLockedApps.size() - 1;
            mAppAdapter.setList(mLockedApps);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivTitleBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AppLockBean bean = mAppAdapter.getItem(position);
        // The package is unlocked in AppLockModule before its row is removed from the adapter.
        AppLockModule.unlockApp(bean.pckName);
        mAppAdapter.removeAt(position);
        // The last row gone: reloading shows the empty view and leaves nothing for unlock all.
        if (mAppAdapter.getData().isEmpty()) initData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvUnlock) {
            // The check uses mLockedApps as loaded by the last initData.
            if (mLockedApps == null || mLockedApps.size() == 0) {
                ToastUtils.showShort(R.string.hint_no_data);
            } else {
                showHintDialog();
            }
        }
    }

    private void showHintDialog() {
        new XPopup.Builder(mContext)
                .asConfirm(getString(R.string.all_app_unlock), getString(R.string.sure), new AdEventRouter(this, 0x12))
                .show();

    }

    public static void callUnlockAll(LockAllAppActivity activity) {
        activity.unlockAll();
    }

    private void unlockAll() {
        // Null entries are skipped; afterwards initData reloads from AppLockModule, so the screen
        // shows whatever is still locked.
        for (AppLockBean lockBean : mLockedApps) {
            if (lockBean != null) {
                AppLockModule.unlockApp(lockBean.pckName);
            }
        }
        initData();
    }
}
