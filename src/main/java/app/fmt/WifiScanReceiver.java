package app.fmt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;

import wifi.WifiScanner;
import wifi.WifiUtils;

/**
 * Watches the supplicant and network state while connecting. Once the device is on the network of
 * scanResult, the timeout is cancelled and success is reported once.
 */
public final class WifiScanReceiver extends BroadcastReceiver {
    public final WifiScanner scanner;
    public ScanResult scanResult;

    public WifiScanReceiver(WifiScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (scanResult != null && WifiUtils.isAlreadyConnected(scanner.wifiManager, scanResult.BSSID)) {
            scanner.handler.cancel(scanner.timeoutHolder.timeoutTask);
            WifiUtils.unregisterReceiver(scanner.context, this);
            scanner.connectionCallback.onConnectSuccess();
        }
    }
}
