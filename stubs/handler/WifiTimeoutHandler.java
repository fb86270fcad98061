// Stand-in for the Wi-Fi library's handler under a second short name: the same main-thread Handler, with
// the schedule and cancel the scan flow uses.
package handler;

public class WifiManagerHelper extends helper.WifiManagerHelper {
    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void cancel(Runnable task) {
        removeCallbacks(task);
    }
}
