package com.valtaza.applock.lib;

import android.graphics.drawable.Drawable;

/**
 * One launchable app: its package, label, icon and whether it is locked.
 */
public class AppLockBean {
    public String pckName;
    public String appName;
    public Drawable appIcon;
    public boolean isLocked;
}
