/*
 * Shows the installed apps with their lock state and routes taps on four text entries to other
 * screens or a tip dialog. The list reloads on every resume and after a purchase through loadApps.
 * That method shows a loading dialog and runs AppListLoader with the fragment through RxUtil.
 * Tapping a row unlocks a locked app at once. Locking must pass usage access, overlay permission
 * and a set PIN, in that order, and the row is left unchanged when any check fails.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.valtaza.applock.lib.AppLockBean;
import com.valtaza.applock.lib.AppLockModule;
import com.valtaza.applock.lib.AppLockUtil;

import app.ads.callback.AdEventRouter;
import app.callback2.AppListLoader;

import flc.ast.R;
import flc.ast.activity.AdvanceSetActivity;
import flc.ast.activity.InputPwdActivity;
import flc.ast.activity.LockAllAppActivity;
import flc.ast.activity.MyAppActivity;
import flc.ast.adapter.AppAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import permission.OverlayPermissionHelper;

import spec.OverlayPermissionCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * App lock tab: the installed apps with their lock state, and the entries to the lock screens.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Created in initView, so it is null until then and getAppAdapter returns null before the view
     * exists.
     */
    private AppAdapter mAppAdapter;

    /**
     * Static accessor so code that holds just the fragment can reach the adapter, which is kept
     * private here.
     */
    public static AppAdapter getAppAdapter(HomeFragment fragment) {
        return fragment.mAppAdapter;
    }

    /**
     * After a purchase the list is loaded again.
     */
    public static void onPayFinished(HomeFragment fragment) {
        fragment.loadApps();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.appListView.setLayoutManager(new LinearLayoutManager(mContext));
        mAppAdapter = new AppAdapter();
        mDataBinding.appListView.setAdapter(mAppAdapter);
        // Row taps and the entry clicks below all come back to this fragment, in
        // onItemClickCallback and onClickCallback.
        mAppAdapter.setOnItemClickListener(this);
        mDataBinding.tvMyApp.setOnClickListener(this);
        mDataBinding.tvLockedApps.setOnClickListener(this);
        mDataBinding.tvSetting.setOnClickListener(this);
        mDataBinding.tvTip.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up lock changes made on the screens this fragment opens.
        loadApps();
    }

    private void loadApps() {
        showDialog(getString(R.string.load_app_data));
        RxUtil.create(new AppListLoader(this));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvMyApp) {
            startActivity(new Intent(mContext, MyAppActivity.class));
        } else if (id == R.id.tvLockedApps) {
            startActivity(new Intent(mContext, LockAllAppActivity.class));
        } else if (id == R.id.tvSetting) {
            startActivity(new Intent(mContext, AdvanceSetActivity.class));
        } else if (id == R.id.tvTip) {
            new XPopup.Builder(mContext)
                    .asConfirm(getString(R.string.home_tip_title), getString(R.string.home_tip_content), new AdEventRouter(this, 0))
                    .show();
        }
    }

    /**
     * Same rules as MyAppActivity: unlock at once; lock after usage access, overlay and a PIN.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AppLockBean bean = mAppAdapter.getItem(position);
        if (bean.isLocked) {
            AppLockModule.unlockApp(bean.pckName);
            bean.isLocked = false;
        } else if (!AppLockUtil.hasUsageStatsPermission()) {
            AppLockUtil.reqUsageStatsPermission(getActivity(), 1);
            return;
        } else if (!OverlayPermissionHelper.isGranted()) {
            OverlayPermissionHelper.request(new OverlayPermissionCallback(3));
            return;
        } else if (TextUtils.isEmpty(AppLockModule.getUnlockPassword())) {
            InputPwdActivity.sResetAnswer = false;
            startActivity(new Intent(mContext, InputPwdActivity.class));
            return;
        } else {
            // All three checks passed, so locking runs through this router with the row's bean,
            // and the row is redrawn below.
            new AdEventRouter(bean, 19).onGranted();
        }
        // Reached only after an unlock or the lock branch, since each permission or PIN branch
        // returns early.
        adapter.notifyItemChanged(position);
    }
}
