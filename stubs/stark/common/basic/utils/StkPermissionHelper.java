// Stand-in for the maker's framework (stark.common, not served): asks Android for permissions
// from the top activity (after showing the description, if one is set) and answers the callback
// by what is granted. "stark.permission.ACCESS_IMAGE_VIDEO" stands for the media-read permissions
// of the running Android version.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds a permission request through chained calls: permission, then optionally reqPermissionDesc
 * and callback, then request. The constructor expands the media-access marker into the permissions
 * for the running Android version. request asks only for permissions not yet granted, through the
 * top ComponentActivity's result registry, after an optional dialog. answer then reports onGranted
 * only if every listed permission is granted and onDenied otherwise, and does nothing without a
 * callback.
 */
public class StkPermissionHelper {
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static final AtomicInteger sRequestSeq = new AtomicInteger();

    private final List<String> mPermissions = new ArrayList<>();
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        for (String permission : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                mPermissions.add(permission);
            } else if (Build.VERSION.SDK_INT >= 33) {
                mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT < 29) mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!isGranted(permission)) missing.add(permission);
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
            answer();
            return;
        }
        String[] toAsk = missing.toArray(new String[0]);
        if (TextUtils.isEmpty(mDesc)) {
            ask((ComponentActivity) activity, toAsk);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(mDesc)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask((ComponentActivity) activity, toAsk))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer())
                .show();
    }

    private void ask(ComponentActivity activity, String[] permissions) {
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("stk_permission_" + sRequestSeq.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    answer();
                }));
        launcher.get(0).launch(permissions);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void answer() {
        if (mCallback == null) return;
        for (String permission : mPermissions) {
            if (!isGranted(permission)) {
                mCallback.onDenied();
                return;
            }
        }
        mCallback.onGranted();
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
