// Stand-in for the long-press handler of the picked picture (obfuscated, not served): on the
// picture screen (type 2) and the picture-and-text screen (type 1) a long press asks to delete the
// picture, as the screen's delete button does.
package callback;

import android.app.Activity;
import android.view.View;

import flc.ast.R;

public final class LongClickListener implements View.OnLongClickListener {
    public final Activity activity;
    public final int type;

    public LongClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public boolean onLongClick(View v) {
        return activity.findViewById(type == 1 ? R.id.ivDeleteBack : R.id.ivClear).performClick();
    }
}
