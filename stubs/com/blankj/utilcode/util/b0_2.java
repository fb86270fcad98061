// Stand-in for utilcodex's StringUtils under the short name the code calls; hands on to the served StringUtils.
package com.blankj.utilcode.util;

public final class b0_2 {
    private b0_2() {
    }

    /** True for null, "" or whitespace only. */
    public static boolean h(String s) {
        return StringUtils.isSpace(s);
    }
}
