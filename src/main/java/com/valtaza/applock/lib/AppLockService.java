/*
 * Watches which app is in front and opens the lock screen over locked apps. onCreate shows a
 * transparent overlay view if overlay permission is granted, then posts mCheckTask to a
 * main-thread handler. checkTopApp reads recent usage events, keeps the newest foreground package
 * in mTopPackage and starts LockInputPwdActivity when that package has changed and is locked.
 * onDestroy removes the pending task and the overlay.
 */
package com.valtaza.applock.lib;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import app.fmt.TaskRunnable;

import flc.ast.activity.LockInputPwdActivity;

/**
 * Polls the usage events every 500 ms (TaskRunnable task 14) and opens the lock screen when a
 * locked app comes to the front. The 1-pixel overlay lets it start the screen from the background.
 */
public class AppLockService extends Service {
    /**
     * Bound to the main looper, so the posted check and the activity start run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TaskRunnable mCheckTask = new TaskRunnable(this, 14);
    private TransparentFloatView mFloatView;
    // Last app other than this one seen in front; the lock screen opens only when it changes.
    private String mTopPackage;

    public static AppLockManager getLockConfig(AppLockService service) {
        return AppLockManager.getInstance();
    }

    public static Handler getHandler(AppLockService service) {
        return service.mHandler;
    }

    /**
     * Reads the last 60 s of events; each MOVE_TO_FOREGROUND overwrites top, so the newest one
     * wins. Example: events for A, B, A give A, and nothing happens if mTopPackage is already A.
     * This app's own package returns early without updating mTopPackage, so going back from the
     * lock screen to A does not reopen it.
     */
    public static void checkTopApp(AppLockService service) {
        UsageStatsManager usm = (UsageStatsManager) service.getSystemService(USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = usm.queryEvents(now - 60000L, now + 1);
        UsageEvents.Event event = new UsageEvents.Event();
        String top = null;
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                top = event.getPackageName();
            }
        }
        if (top == null || top.equals(service.getPackageName()) || top.equals(service.mTopPackage)) {
            return;
        }
        service.mTopPackage = top;
        if (AppLockModule.isAppLocked(top)) {
            // FLAG_ACTIVITY_NEW_TASK is needed because a service, not an activity, starts this
            // screen.
            service.startActivity(new Intent(service, LockInputPwdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Settings.canDrawOverlays(this)) {
            mFloatView = new TransparentFloatView();
            mFloatView.show(this);
        }
        mHandler.post(mCheckTask);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after killing it; the intent may then be null,
        // and it is not read here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(mCheckTask);
        if (mFloatView != null) {
            mFloatView.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
