package app.fmt;

/**
 * State of one Wi-Fi connection attempt, read by its timeout task (TaskRunnable task 0).
 */
public final class WifiStateHolder {
    public final Object wifiManager;
    public final Object connectionCallback;
    public final Object handler;
    public final Object timeoutTask = new TaskRunnable(this, 0);
    public Object scanResult;

    public WifiStateHolder(Object wifiManager, Object connectionCallback, Object handler) {
        this.wifiManager = wifiManager;
        this.connectionCallback = connectionCallback;
        this.handler = handler;
    }
}
