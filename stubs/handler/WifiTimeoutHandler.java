// Stand-in for the Wi-Fi library's timeout handler (obfuscated, not served): the same main-thread Handler,
// with the schedule and cancel the scan flow uses.
package handler;

public class WifiTimeoutHandler extends helper.WifiHandler {
    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void cancel(Runnable task) {
        removeCallbacks(task);
    }
}
