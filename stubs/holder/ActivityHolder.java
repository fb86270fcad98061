// Stand-in for a holder of an activity under a short name: the activity a delayed task closes.
package holder;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
