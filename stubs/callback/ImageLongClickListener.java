// Stand-in for the long-press handler of the moments screen's picture (obfuscated, not served):
// a long press asks to delete the picture, as the delete button does.
package callback;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.FriendCycleSendActivity;

public final class ImageLongClickListener implements View.OnLongClickListener {
    public final FriendCycleSendActivity activity;
    public final int type;

    public ImageLongClickListener(FriendCycleSendActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public boolean onLongClick(View v) {
        return activity.findViewById(R.id.ivImgDel).performClick();
    }
}
