/*
 * Holds a raw UsageStats record alongside a package name string.
 */
package com.valtaza.applock.lib;

import android.app.usage.UsageStats;

/**
 * 使用信息
 */
public final class AppUsageInfo {
    public UsageStats usageStats;//原始使用信息
    public String packageName;  //包名
}
