// Stand-in for utilcodex's GsonUtils under the short name the code calls; hands on to the served GsonUtils.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class m_2 {
    private m_2() {
    }

    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    public static <T> T b(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }

    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }
}
