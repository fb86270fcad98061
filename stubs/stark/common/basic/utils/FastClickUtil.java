// Stand-in for the maker's framework (stark.common, not served): tells a repeated tap within
// 500 ms of the last accepted one.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastTime = -1;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long passed = now - sLastTime;
        if (sLastTime >= 0 && passed >= 0 && passed < INTERVAL) return true;
        sLastTime = now;
        return false;
    }
}
