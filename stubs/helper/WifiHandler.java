// Stand-in for the Wi-Fi library's handler (obfuscated, not served): a main-thread Handler that runs the
// connection timeout.
package helper;

import android.os.Handler;
import android.os.Looper;

public class WifiHandler extends Handler {
    public WifiHandler() {
        super(Looper.getMainLooper());
    }
}
