// Stand-in for utilcodex's UtilsBridge thread helper under the short name the code calls; hands on to ThreadUtils.
package com.blankj.utilcode.util;

public final class O_2 {
    private O_2() {
    }

    /** Runs now when on the main thread, else posts to it. */
    public static void a(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
