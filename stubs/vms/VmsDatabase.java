// Stand-in for the vivo id SDK's statistics database under a short name (SDK not served): the context
// whose content resolver takes the statistics.
package vms;

import android.content.Context;

public final class VmsDatabase {
    public final Context context;

    public VmsDatabase(Context context) {
        this.context = context;
    }
}
