// Stand-in for the video editor library's VideoGifActivity (library not served): the screen that makes
// a GIF from the video at the given path; the edit runs through the video engine stand-in (no GIF
// encoder is served) and its progress, failure and result go to MultiTypeHandler.
package com.valtaza.ve.gif;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.ve.BaseVeActivity;

import java.io.File;

import app.dispatch.MultiTypeHandler;

public class VideoGifActivity extends BaseVeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runEdit(new File(getCacheDir(), System.currentTimeMillis() + ".gif").getPath(), new MultiTypeHandler(this, 0));
    }

    public void onEditProgress(int progress) {
        showDialog(progress + "%");
    }

    public void onEditFailure(String title, String msg) {
        dismissDialog();
        ToastUtils.showShort(msg);
    }
}
