// Stand-in for the video editor library's AudioPlayerActivity (library not served): plays the audio
// file at the given path.
package com.valtaza.ve.audio;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import com.valtaza.ve.BaseVeActivity;

import java.io.IOException;

public class AudioPlayerActivity extends BaseVeActivity {
    private final MediaPlayer mPlayer = new MediaPlayer();

    public static void start(Context context, String path) {
        start(context, AudioPlayerActivity.class, path);
    }

    public static void startForRet(Activity activity, String path, int requestCode) {
        startForRet(activity, AudioPlayerActivity.class, path, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvPath = new TextView(this);
        tvPath.setText(mPath);
        setContentView(tvPath);
        try {
            mPlayer.setDataSource(mPath);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException | RuntimeException e) {
            tvPath.setText(e.getMessage());
        }
        if (hasReqRet) {
            setResult(RESULT_OK, getIntent());
        }
    }

    @Override
    protected void onDestroy() {
        mPlayer.release();
        super.onDestroy();
    }
}
