// Stand-in for a click handler (obfuscated, not served): the title back buttons of the scan
// (type 0) and send (type 1) screens go back.
package callback;

import android.app.Activity;
import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public ClickActionListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
