// Stand-in for the Wi-Fi connect library's scanner under a short name: scans with Android's WifiManager,
// and when the results come in hands them to MultiTypeHandler.onScanResults(), which connects to the
// network named ssid.
package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.Log;

import app.dispatch.MultiTypeHandler;
import app.fmt.WifiScanReceiver;
import app.fmt.WifiStateHolder;

import handler.WifiTimeoutHandler;

/**
 * Holds one connection attempt's settings and system services, taken from the application context.
 * start registers scanReceiver before starting the scan, and each scan-results broadcast it gets
 * builds a new MultiTypeHandler on this scanner.
 */
public final class WifiScanner {
    public final Context context;
    public final WifiManager wifiManager;
    public final ConnectivityManager connectivityManager;
    public final WifiTimeoutHandler handler = new WifiTimeoutHandler();
    public final WifiConnectionCallback connectionCallback;
    public final String ssid;
    public final String password;
    public final long timeoutMillis;
    public final WifiStateHolder timeoutHolder;
    public final WifiScanReceiver connectionReceiver = new WifiScanReceiver(this);
    public ScanResult scanResult;
    public final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            new MultiTypeHandler(WifiScanner.this, 0).onScanResults();
        }
    };

    public WifiScanner(Context context, String ssid, String password, long timeoutMillis, WifiConnectionCallback callback) {
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.ssid = ssid;
        this.password = password;
        this.timeoutMillis = timeoutMillis;
        this.connectionCallback = callback;
        this.timeoutHolder = new WifiStateHolder(wifiManager, callback, handler);
    }

    public static void log(String msg) {
        Log.d("WifiScanner", msg);
    }

    @SuppressWarnings("deprecation")
    public void start() {
        WifiUtils.registerReceiver(context, scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        wifiManager.startScan();
    }
}
