// Stand-in for the video editor library's ShowGifActivity (library not served): shows the GIF at the
// given path.
package com.valtaza.ve.gif;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valtaza.ve.BaseVeActivity;

import java.io.File;

public class ShowGifActivity extends BaseVeActivity {

    public static void start(Context context, String path) {
        start(context, ShowGifActivity.class, path);
    }

    public static void startForRet(Activity activity, String path, int requestCode) {
        startForRet(activity, ShowGifActivity.class, path, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        Glide.with(this).load(new File(mPath)).into(imageView);
        if (hasReqRet) {
            setResult(RESULT_OK, getIntent());
        }
    }
}
