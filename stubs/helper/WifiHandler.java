// Stand-in for the Wi-Fi library's handler under a short name: a main-thread Handler that runs the
// connection timeout.
package helper;

import android.os.Handler;
import android.os.Looper;

public class WifiManagerHelper extends Handler {
    public WifiManagerHelper() {
        super(Looper.getMainLooper());
    }
}
