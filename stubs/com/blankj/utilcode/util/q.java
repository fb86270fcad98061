// Stand-in for utilcodex's NetworkUtils under the short name the code calls; hands on to the served NetworkUtils.
package com.blankj.utilcode.util;

public final class q {
    /** Read once by the ping task; nothing sets it. */
    public static int a;

    private q() {
    }

    /** This device's IPv4 address, "" when it has none. */
    public static String a() {
        return NetworkUtils.getIPAddress(true);
    }
}
