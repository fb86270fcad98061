/*
 * Checks and requests usage access, which the lock service's queryEvents needs in order to see
 * foreground apps.
 */
package com.valtaza.applock.lib;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * Usage-stats access: the lock service needs it to see which app comes to the front.
 */
public final class AppLockUtil {

    public static boolean hasUsageStatsPermission() {
        Context context = Utils.getApp();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // MODE_DEFAULT leaves the decision to the PACKAGE_USAGE_STATS permission grant, so that
        // grant is checked instead; any other mode counts only when it is MODE_ALLOWED.
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the system usage-access screen; the result returns to the activity's onActivityResult
     * under requestCode.
     */
    public static void reqUsageStatsPermission(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
    }
}
