// Stand-in for the video editor library's VideoExtractAudioActivity (library not served): the screen
// that extracts the sound of the video at the given path; the edit runs through the video engine
// stand-in and its progress, failure and result go to MultiTypeHandler (type 16).
package com.valtaza.ve.audio;

import android.os.Bundle;

import com.valtaza.ve.BaseVeActivity;

import java.io.File;

import app.dispatch.MultiTypeHandler;
import codec.ReedSolomonDecoder;

public class VideoExtractAudioActivity extends BaseVeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runEdit(new File(getCacheDir(), System.currentTimeMillis() + ".m4a").getPath(),
                new MultiTypeHandler(new ReedSolomonDecoder(this, 0), 16));
    }
}
