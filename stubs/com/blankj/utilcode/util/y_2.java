// Stand-in for utilcodex's SPUtils under the short name the code calls: a named preferences store.
// Reads and writes hand on to the served SPUtils; `a` is the same file's SharedPreferences.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class y_2 {
    public final SharedPreferences a;
    private final SPUtils sp;

    private y_2(String name) {
        // A blank name picks SPUtils' default file, as SPUtils.getInstance("") does.
        String file = StringUtils.isSpace(name) ? "spUtils" : name;
        a = Utils.getApp().getSharedPreferences(file, Context.MODE_PRIVATE);
        sp = SPUtils.getInstance(file);
    }

    public static y_2 a(String name) {
        return new y_2(name);
    }

    /** The string stored under key, "" when absent. */
    public String b(String key) {
        return sp.getString(key);
    }

    public void c(String key, String value) {
        sp.put(key, value);
    }
}
