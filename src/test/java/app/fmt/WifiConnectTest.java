/*
 * Runs MultiTypeHandler of type 0 over a WifiScanner against a Robolectric WifiManager whose scan
 * shows one network, "Sender", and records what reaches WifiConnectionCallback. A missing password
 * fails at once with code 8. With a password, the matching scan result is stored, and code 5
 * arrives only after 5000 ms pass on the main looper.
 */
package app.fmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dispatch.MultiTypeHandler;
import wifi.WifiConnectionCallback;
import wifi.WifiScanner;

@RunWith(RobolectricTestRunner.class)
public class WifiConnectTest {
    /**
     * Records "connected" or each error code, in order.
     */
    private final List<Object> outcomes = new ArrayList<>();
    private final WifiConnectionCallback callback = new WifiConnectionCallback() {
        @Override
        public void onConnectSuccess() {
            outcomes.add("connected");
        }

        @Override
        public void onFailure(int errorCode) {
            outcomes.add(errorCode);
        }
    };
    private Context context;
    private ScanResult sender;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        sender = new ScanResult();
        sender.SSID = "Sender";
        sender.BSSID = "02:00:00:00:00:01";
        // The shadowed scan list contains only this network, which onScanResults then looks up by
        // SSID.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.singletonList(sender));
    }

    @Test
    public void withoutPasswordTheScanFailsWithCode8() {
        new MultiTypeHandler(new WifiScanner(context, "Sender", null, 5000, callback), 0).onScanResults();
        assertEquals(Collections.singletonList(8), outcomes);
    }

    @Test
    public void noConnectionBeforeTheTimeoutFailsWithCode5() {
        WifiScanner scanner = new WifiScanner(context, "Sender", "12345678", 5000, callback);
        new MultiTypeHandler(scanner, 0).onScanResults();
        // The matching ScanResult is kept both on the scanner and on its timeout holder.
        assertSame(sender, scanner.scanResult);
        assertSame(sender, scanner.timeoutHolder.scanResult);
        // idleFor runs main-looper tasks due within the given time. Nothing fires by 4000 ms, and
        // the timeout reports 5 at 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(Collections.emptyList(), outcomes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Collections.singletonList(5), outcomes);
    }
}
