/*
 * Reads app-lock settings from the "lockApp" preference store into public fields once, when an
 * instance is constructed. getInstance lazily builds a single shared instance. Later preference
 * changes reach an existing instance only if its fields are updated directly.
 */
package com.valtaza.applock.lib;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class AppLockManager {

    public final SPUtils prefs;
    /**
     * Starts empty and stays empty when the stored JSON is missing, blank or decodes to null.
     */
    public List<String> lockedApps;
    // 是否引导版显示过
    public boolean guideShown;
    // 是否应用锁打开过
    public boolean enabled;
    // 是否延迟二级打开过
    public boolean delayOpened;
    // 延迟时间
    public long delayTime;
    // 锁定密码
    public String lockPwd;

    public static AppLockManager instance;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized AppLockManager getInstance() {
        if (instance == null) {
            instance = new AppLockManager();
        }
        return instance;
    }

    public AppLockManager() {
        prefs = SPUtils.getInstance("lockApp");
        lockedApps = new ArrayList<>();
        guideShown = false;
        enabled = false;
        delayOpened = false;
        delayTime = 0;
        String str = prefs.getString("key_lock_app");
        if (!TextUtils.isEmpty(str)) {
            // The anonymous TypeToken subclass keeps the List<String> generic type for Gson.
            lockedApps = (List<String>) GsonUtils.fromJson(str, new TypeToken<List<String>>(){}.getType());
            if (lockedApps == null) {
                lockedApps = new ArrayList<>();
            }
        }
        lockPwd = prefs.getString("key_lock_pwd");
        guideShown = prefs.getBoolean("key_look_guide", false);
        enabled = prefs.getBoolean("key_app_lock_opened", false);
        delayOpened = prefs.getBoolean("key_delay_opened", false);
        delayTime = prefs.getLong("key_delay_time", 0L);
    }

}
