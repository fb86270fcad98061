// Stand-in for the pay SDK's local web-pay manager under a short name: where the pay pages are
// downloaded and kept, and whether an update is running.
package webpay;

import android.content.Context;

public final class LocalWebPayConfig {
    public final Context context;
    public final String downloadDir;
    public final String dataDir;
    public volatile boolean updating;

    public LocalWebPayConfig(Context context, String downloadDir, String dataDir) {
        this.context = context;
        this.downloadDir = downloadDir;
        this.dataDir = dataDir;
    }
}
