// Stand-in for the Wi-Fi connect library's helpers under a short name: connects through Android's
// WifiManager (below Android 10) or a network request for a WifiNetworkSpecifier (Android 10 and up).
package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import handler.WifiTimeoutHandler;

public final class WifiUtils {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** A receiver that is not registered is ignored. */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static boolean isAlreadyConnected(WifiManager wifiManager, String bssid) {
        WifiInfo info = wifiManager.getConnectionInfo();
        return bssid != null && info != null && bssid.equals(info.getBSSID());
    }

    /** Enabling one network disables the others; this enables them again. */
    @SuppressWarnings("deprecation")
    public static void reEnableNetwork(WifiManager wifiManager, ScanResult scanResult) {
        for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
            wifiManager.enableNetwork(config.networkId, false);
        }
    }

    /**
     * Starts connecting to the scanned network. Returns false when the attempt could not be started.
     * On Android 10 and up, the outcome of the network request is reported to the callback.
     */
    @SuppressWarnings("deprecation")
    public static boolean connectToWifi(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager,
                                        WifiTimeoutHandler handler, ScanResult scanResult, String password,
                                        WifiConnectionCallback callback, String ssid) {
        String name = TextUtils.isEmpty(ssid) ? scanResult.SSID : ssid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(name);
            if (!TextUtils.isEmpty(password)) {
                specifier.setWpa2Passphrase(password);
            }
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .setNetworkSpecifier(specifier.build())
                    .build();
            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    connectivityManager.bindProcessToNetwork(network);
                    callback.onConnectSuccess();
                }

                @Override
                public void onUnavailable() {
                    callback.onFailure(8);
                }
            }, handler);
            return true;
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + name + "\"";
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }
}
