/*
 * Runs one of many small deferred actions chosen by an integer id, so that one Runnable type can
 * be posted to handlers, thread helpers or view queues for unrelated jobs. A creator passes the id
 * and the object that action works on; run() casts that object to the type its branch expects and
 * acts on it. The actions include Wi-Fi connect timeouts, per-second recording and countdown
 * timers that repost themselves, toast display, a retrying shell ping before opening a
 * file-receive screen, ad object teardown, and finishing activities. The object is typed only by
 * the id, so each id must be paired with the matching target type.
 */
package app.fmt;

import bidding.BiddingAd;

import app.callback.CameraModeListener;

import decoder.PingTask;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.AbsToast;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SystemToast;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastMaker;
import com.blankj.utilcode.util.ToastTask;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.WindowToast;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.hjq.bar.TitleBar;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.valtaza.applock.lib.AppLockService;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity;
import com.valtaza.picselect.activity.BaseSelectActivity;
import com.valtaza.usersysui.lib.base.BasePhoneCodeFragment;
import com.warkiz.widget.IndicatorSeekBar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import flc.ast.R;
import flc.ast.activity.WaterMarkCameraActivity;

import ksad.KsBannerLoader;
import ksad.KsDrawNativeAd;
import ksad.KsFeedLoader;
import ksad.KsFullVideoLoader;
import ksad.KsInterstitialLoader;
import ksad.KsNativeLoader;
import ksad.KsRewardVideoLoader;
import ksad.KsSplashLoader;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

import stark.common.basic.utils.TimeUtil;

import wifi.VersionUtils;
import wifi.WifiScanner;
import wifi.WifiUtils;

import holder.ActivityHolder;
import permission.OverlayPermissionHelper;
import app.ads.callback.AdEventRouter;
import adload.AdLoadCallback;
import vms.VmsDatabase;
import vms.VmsIdClient;

public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch of run(); any value outside 0 to 28 falls to the default branch, which
     * treats the target as a TitleBar.
     */
    public final int taskId;
    /**
     * Object the chosen branch acts on; each branch casts it to its own type, so a wrong id and
     * target pair throws ClassCastException when run() executes.
     */
    public final Object target;

    /**
     * Pairs an action id with its target; nothing is checked here, so a mismatch shows up only
     * when run() casts the target.
     */
    public TaskRunnable(Object object, int taskId) {
        this.taskId = taskId;
        this.target = object;
    }

    /**
     * Performs only the branch for taskId; most branches end after one step, but cases 14 and 17
     * repost this same instance, and cases 5 and 8 post the activity's own update task.
     */
    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Runs when a Wi-Fi connect attempt has not reported back in time and decides
                // whether it succeeded after all.
                WifiScanner.log("Connection Timed out...");
                // Before Android Q the network is re-enabled through WifiUtils; from Q on this
                // step is skipped.
                if (!VersionUtils.isAndroidQOrLater()) {
                    WifiUtils.reEnableNetwork(((WifiStateHolder) this.target).wifiManager, ((WifiStateHolder) this.target).scanResult);
                }
                // The connection counts as made only if the device is already on the scan result's
                // BSSID; a null scan result passes a null BSSID. Error code 5 is reported
                // otherwise.
                if (WifiUtils.isAlreadyConnected(((WifiStateHolder) this.target).wifiManager, ((WifiStateHolder) this.target).scanResult == null ? null : ((WifiStateHolder) this.target).scanResult.BSSID)) {
                    ((WifiStateHolder) this.target).connectionCallback.onConnectSuccess();
                } else {
                    ((WifiStateHolder) this.target).connectionCallback.onConnectError(5);
                }
                ((WifiStateHolder) this.target).handler.removeCallbacks(this);
                break;
            case 1:
                BiddingAd biddingAd = (BiddingAd) this.target;
                // The CPM is cast to int before it is sent, so a CPM of 12.7 is reported as 12.
                biddingAd.ad.sendWinNotification((int) biddingAd.getCpm());
                break;
            case 2:
                ((AdLoadCallback) this.target).pending = false;
                break;
            case 3:
                ((IndicatorSeekBar) this.target).requestLayout();
                break;
            case 4:
                ((DiscreteScrollView) this.target).b();
                break;
            case 5:
                WaterMarkCameraActivity waterMarkCameraActivity = (WaterMarkCameraActivity) this.target;
                // Adds one second to the recording time, then shows that time in milliseconds
                // (seconds times 1000) and posts the activity's update task one second later,
                // which keeps the clock ticking until that task is removed.
                WaterMarkCameraActivity.setRecordTime(waterMarkCameraActivity, WaterMarkCameraActivity.getRecordTime(waterMarkCameraActivity) + 1);
                waterMarkCameraActivity.mDataBinding.tvRecordTime.setText(TimeUtil.getMmss(WaterMarkCameraActivity.getRecordTime(waterMarkCameraActivity) * 1000L));
                TimeUtil.getMmss(WaterMarkCameraActivity.getRecordTime(waterMarkCameraActivity) * 1000L);
                WaterMarkCameraActivity.getHandler(waterMarkCameraActivity).postDelayed(WaterMarkCameraActivity.getUpdateRecordTimeTask(waterMarkCameraActivity), 1000L);
                break;
            case 6:
                CameraModeListener cameraModeListener = (CameraModeListener) ((AdEventRouter) this.target).target;
                // Renders the capture layout, with whatever overlay it holds, into a bitmap and
                // saves it to the album as PNG; after that the preview is hidden and the live
                // camera view is shown again.
                Bitmap bitmap = ImageUtils.view2Bitmap(((WaterMarkCameraActivity) cameraModeListener.activity).mDataBinding.flCapture);
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                ImageUtils.save2Album(bitmap, format);
                ToastUtils.showShort(R.string.app_save_picture_sus);
                ((WaterMarkCameraActivity) cameraModeListener.activity).mDataBinding.llPreview.setVisibility(View.INVISIBLE);
                ((WaterMarkCameraActivity) cameraModeListener.activity).mDataBinding.cameraView.setVisibility(View.VISIBLE);
                break;
            case 7:
                // Upload the collected id statistics once any counter is set
                if (VmsIdClient.oaidSuccessCount + VmsIdClient.oaidFailCount + VmsIdClient.oaidNullCount + VmsIdClient.oaidLimitCount
                        + (VmsIdClient.vaidSuccessCount + VmsIdClient.vaidFailCount + VmsIdClient.vaidNullCount + VmsIdClient.vaidLimitCount)
                        + (VmsIdClient.aaidSuccessCount + VmsIdClient.aaidFailCount + VmsIdClient.aaidNullCount + VmsIdClient.aaidLimitCount) > 0) {
                    ContentValues contentValues = new ContentValues();
                    // Each id kind gets one string built from its four counters (success, fail,
                    // null, limit) by formatStats.
                    contentValues.put("oaid", VmsIdClient.formatStats((VmsIdClient) this.target, VmsIdClient.oaidSuccessCount, VmsIdClient.oaidFailCount, VmsIdClient.oaidNullCount, VmsIdClient.oaidLimitCount));
                    contentValues.put("vaid", VmsIdClient.formatStats((VmsIdClient) this.target, VmsIdClient.vaidSuccessCount, VmsIdClient.vaidFailCount, VmsIdClient.vaidNullCount, VmsIdClient.vaidLimitCount));
                    contentValues.put("aaid", VmsIdClient.formatStats((VmsIdClient) this.target, VmsIdClient.aaidSuccessCount, VmsIdClient.aaidFailCount, VmsIdClient.aaidNullCount, VmsIdClient.aaidLimitCount));
                    VmsDatabase dataBase = VmsIdClient.dataBase;
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        try {
                            // bulkInsert returns the number of rows inserted, which is only
                            // logged; any exception is caught so a missing provider does not crash
                            // the caller.
                            Log.d("VMS_SDK_DB", "insert:" + dataBase.context.getContentResolver().bulkInsert(uri, new ContentValues[]{contentValues}));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // All twelve counters are reset after the insert attempt, whether or not it
                    // succeeded, so each upload covers only the counts since the previous one.
                    VmsIdClient.aaidFailCount = 0;
                    VmsIdClient.aaidSuccessCount = 0;
                    VmsIdClient.vaidFailCount = 0;
                    VmsIdClient.vaidSuccessCount = 0;
                    VmsIdClient.oaidFailCount = 0;
                    VmsIdClient.oaidSuccessCount = 0;
                    VmsIdClient.aaidLimitCount = 0;
                    VmsIdClient.aaidNullCount = 0;
                    VmsIdClient.vaidLimitCount = 0;
                    VmsIdClient.vaidNullCount = 0;
                    VmsIdClient.oaidLimitCount = 0;
                    VmsIdClient.oaidNullCount = 0;
                    break;
                }
                break;
            case 8:
                CameraActivity cameraActivity = (CameraActivity) this.target;
                // Same one-second tick as case 5, but it reads and writes the activity's fields
                // directly.
                cameraActivity.mRecordTime++;
                cameraActivity.mDataBinding.tvRecordTime.setText(TimeUtil.getMmss(cameraActivity.mRecordTime * 1000L));
                cameraActivity.mHandler.postDelayed(cameraActivity.mUpdateRecordTimeTask, 1000L);
                break;
            case 9:
                ((BaseSelectActivity) this.target).dismissLoadingDialog();
                break;
            case 10:
                ((H5PayActivity) this.target).finish();
                break;
            case 11:
                // Queued on the UI thread before the new toast is built.
                ThreadUtils.runOnUiThread(new ToastTask(1));
                ToastMaker defaultMaker = ToastMaker.DEFAULT;
                AbsToast toast;
                // The SystemToast path is used only when notifications are on and overlay permission is
                // missing. Every other case picks a window type from the SDK level.
                if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled() && !OverlayPermissionHelper.hasOverlayPermission()) {
                    toast = new SystemToast(defaultMaker);
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt < Build.VERSION_CODES.N_MR1) {
                        toast = new WindowToast(WindowManager.LayoutParams.TYPE_TOAST);
                    } else if (OverlayPermissionHelper.hasOverlayPermission()) {
                        if (sdkInt >= Build.VERSION_CODES.O) {
                            toast = new WindowToast(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        } else {
                            toast = new WindowToast(WindowManager.LayoutParams.TYPE_PHONE);
                        }
                    } else {
                        toast = new WindowToast(defaultMaker, 0);
                    }
                }
                // Held weakly, so remembering the latest toast does not keep it alive after it is
                // gone.
                ToastMaker.lastToast = new WeakReference<>(toast);
                ToastMaker maker = toast.maker;
                CharSequence charSequence = (CharSequence) this.target;
                Drawable[] icons = maker.icons;
                View view = null;
                // equals(null) is always false, so the first two tests always pass and the custom
                // layout is inflated only when at least one of the four icon slots is set.
                if (!"dark".equals(null) && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null && icons[3] == null) {
                    view = null;
                } else {
                    view = ((LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.copy_toast_view, null);
                    // The layout must contain a TextView with android.R.id.message; the text is
                    // set there, and each set icon becomes the background of its edge view (left,
                    // top, right, bottom), which is then made visible.
                    TextView textView = (TextView) view.findViewById(android.R.id.message);
                    if ("dark".equals(null)) {
                        ((GradientDrawable) view.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                        textView.setTextColor(Color.WHITE);
                    }
                    textView.setText(charSequence);
                    if (icons[0] != null) {
                        View leftBg = view.findViewById(R.id.copyleftBg);
                        ViewCompat.setBackground(leftBg, icons[0]);
                        leftBg.setVisibility(View.VISIBLE);
                    }
                    if (icons[1] != null) {
                        View topBg = view.findViewById(R.id.copytopBg);
                        ViewCompat.setBackground(topBg, icons[1]);
                        topBg.setVisibility(View.VISIBLE);
                    }
                    if (icons[2] != null) {
                        View rightBg = view.findViewById(R.id.copyrightBg);
                        ViewCompat.setBackground(rightBg, icons[2]);
                        rightBg.setVisibility(View.VISIBLE);
                    }
                    if (icons[3] != null) {
                        View bottomBg = view.findViewById(R.id.copybottomBg);
                        ViewCompat.setBackground(bottomBg, icons[3]);
                        bottomBg.setVisibility(View.VISIBLE);
                    }
                }
                // A custom view replaces the toast's view. Otherwise the toast's own view is kept
                // if it has a message TextView; if not, the copy layout is inflated and installed,
                // so the text always has somewhere to go.
                if (view != null) {
                    toast.view = view;
                    toast.toast.setView(view);
                    toast.mirrorIfRtl();
                } else {
                    toast.view = toast.toast.getView();
                    if (toast.view == null || toast.view.findViewById(android.R.id.message) == null) {
                        toast.view = ((LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.copy_toast_view, null);
                        toast.toast.setView(toast.view);
                    }
                    ((TextView) toast.view.findViewById(android.R.id.message)).setText(charSequence);
                    toast.mirrorIfRtl();
                }
                toast.show();
                break;
            case 12:
                ((WindowToast) this.target).removeView();
                break;
            case 13:
                ((WindowToast) this.target).removeView();
                break;
            case 14:
                AppLockService appLockService = (AppLockService) this.target;
                // The top-app check runs only while the lock config is enabled, but the repost
                // below runs every time, so this instance keeps polling every 500 ms even while
                // locking is off.
                if (AppLockService.getLockConfig(appLockService).enabled) {
                    AppLockService.checkTopApp(appLockService);
                }
                AppLockService.getHandler(appLockService).postDelayed(this, 500L);
                break;
            case 15:
                PingTask pingTask = (PingTask) this.target;
                // Runs before the file-receive screen opens; the activity supplies the retry
                // limit.
                int maxTryCount = pingTask.task.activity.getMaxTryCount();
                int tryCount = 0;
                // Ping the sender until it answers or the tries run out
                while (true) {
                    String ip = pingTask.task.ip;
                    if (TextUtils.isEmpty(ip)) {
                        // With no scanned address, a fixed fallback address is pinged instead.
                        ip = "223.5.5.5";
                    }
                    // Quoted so the scanned value reaches ping as a single argument
                    String quotedIp = "'" + ip.replace("'", "'\\''") + "'";
                    String[] commands = {StrUtils.concat("ping -c 1 ", quotedIp)};
                    String lineSep = System.getProperty("line.separator");
                    // Stays -1 if starting or waiting on the process throws, so that attempt
                    // counts as a failure.
                    int exitCode = -1;
                    Process process = null;
                    DataOutputStream stream = null;
                    BufferedReader outReader = null;
                    BufferedReader errReader = null;
                    try {
                        // A plain shell gets the ping command and then exit on stdin; its exit
                        // status is ping's, 0 when a reply came back.
                        process = Runtime.getRuntime().exec("sh", null, null);
                        stream = new DataOutputStream(process.getOutputStream());
                        for (String command : commands) {
                            if (command != null) {
                                stream.write(command.getBytes());
                                stream.writeBytes(lineSep);
                                stream.flush();
                            }
                        }
                        stream.writeBytes("exit" + lineSep);
                        stream.flush();
                        exitCode = process.waitFor();
                        outReader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
                        errReader = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));
                        // The output is only drained, not used
                        while (outReader.readLine() != null) {
                        }
                        while (errReader.readLine() != null) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Streams and the process are released in finally, so a failed attempt
                        // does not leave a shell behind before the next try.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (outReader != null) {
                            try {
                                outReader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (errReader != null) {
                            try {
                                errReader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (process != null) {
                            process.destroy();
                        }
                    }
                    // The check comes before the sleep and the increment, so with a limit of 3
                    // ping runs up to 4 times (tryCount 0, 1, 2, 3) with 500 ms between tries.
                    if (exitCode == 0 || tryCount >= maxTryCount) {
                        break;
                    }
                    try {
                        Thread.sleep(500L);
                        tryCount++;
                        Log.i("fileTransfer", "tryCount = " + tryCount);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Reached whether or not the ping succeeded: loading is hidden, the receive screen
                // opens with the scanned address, which may be empty, and this activity finishes.
                pingTask.task.activity.hideLoading();
                pingTask.task.activity.goFileReceiveActivity(pingTask.task.ip);
                pingTask.task.activity.finish();
                break;
            case 16:
                BaseReceiveScanQrActivity baseReceiveScanQrActivity = (BaseReceiveScanQrActivity) this.target;
                // Dismisses the loading dialog and clears the reference, so a later run finds null
                // and does nothing.
                if (BaseReceiveScanQrActivity.getLoadingDialog(baseReceiveScanQrActivity) != null) {
                    BaseReceiveScanQrActivity.getLoadingDialog(baseReceiveScanQrActivity).dismiss();
                    BaseReceiveScanQrActivity.setLoadingDialog(baseReceiveScanQrActivity, null);
                    break;
                }
                break;
            case 17:
                BasePhoneCodeFragment basePhoneCodeFragment = (BasePhoneCodeFragment) this.target;
                // Counts down one second per run. At 0 or below, the button is enabled again and
                // its text is filled with an empty string. Otherwise it shows the seconds left and
                // this runnable is posted again after one second, so a start of 60 takes 60 runs
                // to re-enable the button.
                BasePhoneCodeFragment.setCountdown(basePhoneCodeFragment, BasePhoneCodeFragment.getCountdown(basePhoneCodeFragment) - 1);
                if (BasePhoneCodeFragment.getCountdown(basePhoneCodeFragment) <= 0) {
                    BasePhoneCodeFragment.getCodeButton(basePhoneCodeFragment).setEnabled(true);
                    BasePhoneCodeFragment.getCodeButton(basePhoneCodeFragment).setText(basePhoneCodeFragment.getString(R.string.ss_get_phone_code, ""));
                    break;
                } else {
                    BasePhoneCodeFragment.getCodeButton(basePhoneCodeFragment).setText(basePhoneCodeFragment.getString(R.string.ss_get_phone_code, String.valueOf(BasePhoneCodeFragment.getCountdown(basePhoneCodeFragment))));
                    BasePhoneCodeFragment.getHandler(basePhoneCodeFragment).postDelayed(this, 1000L);
                    break;
                }
            case 18:
                KsDrawNativeAd drawNativeAd = (KsDrawNativeAd) this.target;
                // The draw view is built only while both the ad and the weakly held context are
                // still present; render success then reports the container's current width and
                // height.
                if (drawNativeAd.drawAd != null) {
                    Context context = drawNativeAd.contextRef.get();
                    if (context != null) {
                        drawNativeAd.drawView = drawNativeAd.drawAd.getDrawView(context);
                        drawNativeAd.notifyRenderSuccess(drawNativeAd.container.getWidth(), drawNativeAd.container.getHeight());
                        break;
                    }
                } else {
                    break;
                }
                break;
            case 19:
                ((KsBannerLoader) this.target).destroy();
                break;
            case 20:
                ((KsFeedLoader) this.target).destroy();
                break;
            case 21:
                KsNativeLoader nativeLoader = (KsNativeLoader) this.target;
                // Cases 21, 22, 24 and 25 clear the ad's listener and then null the loader's
                // field, so the ad can no longer call back into the loader and is not reused; a
                // null ad is skipped.
                KsNativeAd ksNativeAd = nativeLoader.nativeAd;
                if (ksNativeAd != null) {
                    ksNativeAd.setVideoPlayListener(null);
                    nativeLoader.nativeAd = null;
                    break;
                }
                break;
            case 22:
                KsFullVideoLoader fullVideoLoader = (KsFullVideoLoader) this.target;
                // Logs the teardown under the mediation adapter's tag before releasing the
                // full-screen ad.
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = fullVideoLoader.fullVideoAd;
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    fullVideoLoader.fullVideoAd = null;
                    break;
                }
                break;
            case 23:
                ((KsSplashLoader) this.target).destroy();
                break;
            case 24:
                KsInterstitialLoader interstitialLoader = (KsInterstitialLoader) this.target;
                KsInterstitialAd ksInterstitialAd = interstitialLoader.interstitialAd;
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null);
                    interstitialLoader.interstitialAd = null;
                    break;
                }
                break;
            case 25:
                KsRewardVideoLoader rewardVideoLoader = (KsRewardVideoLoader) this.target;
                KsRewardVideoAd ksRewardVideoAd = rewardVideoLoader.rewardVideoAd;
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    rewardVideoLoader.rewardVideoAd = null;
                    break;
                }
                break;
            case 26:
                ((Activity) this.target).finish();
                break;
            case 27:
                ((ActivityHolder) this.target).activity.finish();
                break;
            case 28:
                ((View) this.target).setEnabled(true);
                break;
            default:
                TitleBar titleBar = (TitleBar) this.target;
                // The title bar is registered as its own layout-change listener.
                titleBar.addOnLayoutChangeListener(titleBar);
                break;
        }
    }

    /**
     * Builds the toast action: taskId 11 makes run() show this text as a toast through the
     * window-type choice in case 11.
     */
    public TaskRunnable(CharSequence charSequence) {
        this.taskId = 11;
        ToastMaker defaultMaker = ToastMaker.DEFAULT;
        this.target = charSequence;
    }
}
