package com.valtaza.applock.lib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * App lock state kept in AppLockManager and written back to its "lockApp" preferences.
 */
public final class AppLockModule {

    public static boolean isAppLockOpened() {
        return AppLockManager.getInstance().enabled;
    }

    public static void setAppLockOpened(boolean opened) {
        AppLockManager manager = AppLockManager.getInstance();
        manager.enabled = opened;
        manager.prefs.put("key_app_lock_opened", opened);
    }

    public static String getUnlockPassword() {
        return AppLockManager.getInstance().lockPwd;
    }

    public static void setUnlockPassword(String pwd) {
        AppLockManager manager = AppLockManager.getInstance();
        manager.lockPwd = pwd;
        manager.prefs.put("key_lock_pwd", pwd);
    }

    public static boolean isPasswordMatch(String pwd) {
        String lockPwd = getUnlockPassword();
        return !TextUtils.isEmpty(lockPwd) && lockPwd.equals(pwd);
    }

    public static boolean isAppLocked(String pckName) {
        return AppLockManager.getInstance().lockedApps.contains(pckName);
    }

    public static void lockApp(String pckName) {
        AppLockManager manager = AppLockManager.getInstance();
        if (!manager.lockedApps.contains(pckName)) {
            manager.lockedApps.add(pckName);
            saveLockedApps(manager);
        }
    }

    public static void unlockApp(String pckName) {
        AppLockManager manager = AppLockManager.getInstance();
        if (manager.lockedApps.remove(pckName)) {
            saveLockedApps(manager);
        }
    }

    private static void saveLockedApps(AppLockManager manager) {
        manager.prefs.put("key_lock_app", GsonUtils.toJson(manager.lockedApps));
    }

    public static void startAppLockService() {
        Context context = Utils.getApp();
        context.startService(new Intent(context, AppLockService.class));
    }

    /**
     * Every launchable app except this one, each once, marked with its lock state.
     */
    public static List<AppLockBean> getApps() {
        Context context = Utils.getApp();
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> pckNames = new ArrayList<>();
        List<AppLockBean> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            ApplicationInfo appInfo = info.activityInfo.applicationInfo;
            if (appInfo.packageName.equals(context.getPackageName()) || pckNames.contains(appInfo.packageName)) {
                continue;
            }
            pckNames.add(appInfo.packageName);
            AppLockBean bean = new AppLockBean();
            bean.pckName = appInfo.packageName;
            bean.appName = String.valueOf(appInfo.loadLabel(pm));
            bean.appIcon = appInfo.loadIcon(pm);
            bean.isLocked = isAppLocked(bean.pckName);
            apps.add(bean);
        }
        return apps;
    }

    public static List<AppLockBean> getLockedApps() {
        List<AppLockBean> lockedApps = new ArrayList<>();
        for (AppLockBean bean : getApps()) {
            if (bean.isLocked) {
                lockedApps.add(bean);
            }
        }
        return lockedApps;
    }
}
