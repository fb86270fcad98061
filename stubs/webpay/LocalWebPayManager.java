// Stand-in for the pay SDK's local web-pay manager (obfuscated, not served): where the pay pages are
// downloaded and kept, and whether an update is running.
package webpay;

import android.content.Context;

public final class LocalWebPayManager {
    public final Context context;
    public final String downloadDir;
    public final String dataDir;
    public volatile boolean updating;

    public LocalWebPayManager(Context context, String downloadDir, String dataDir) {
        this.context = context;
        this.downloadDir = downloadDir;
        this.dataDir = dataDir;
    }
}
