package app.fmt;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import handler.WifiTimeoutHandler;
import wifi.WifiConnectionCallback;

/**
 * State of one Wi-Fi connection attempt, read by its timeout task (TaskRunnable task 0).
 */
public final class WifiStateHolder {
    public final WifiManager wifiManager;
    public final WifiConnectionCallback connectionCallback;
    public final WifiTimeoutHandler handler;
    public final TaskRunnable timeoutTask = new TaskRunnable(this, 0);
    public ScanResult scanResult;

    public WifiStateHolder(WifiManager wifiManager, WifiConnectionCallback connectionCallback, WifiTimeoutHandler handler) {
        this.wifiManager = wifiManager;
        this.connectionCallback = connectionCallback;
        this.handler = handler;
    }
}
