// Stand-in for the video editor library's VideoGifActivity (library not served): the screen that makes
// a GIF from a video; the editing engine is not served, so its progress, failure and result arrive
// through the callbacks of the code that drives it.
package com.valtaza.ve.gif;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.ve.BaseVeActivity;

public class VideoGifActivity extends BaseVeActivity {

    public void onEditProgress(int progress) {
        showDialog(progress + "%");
    }

    public void onEditFailure(String title, String msg) {
        dismissDialog();
        ToastUtils.showShort(msg);
    }
}
