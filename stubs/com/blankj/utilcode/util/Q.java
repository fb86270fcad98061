// Stand-in for utilcodex's TimeUtils under the short name the code calls; hands on to the served TimeUtils.
package com.blankj.utilcode.util;

import java.util.Date;

public final class Q {
    private Q() {
    }

    /** The day of the week, e.g. 星期一. */
    public static String a(Date date) {
        return TimeUtils.getChineseWeek(date);
    }

    public static String b(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
