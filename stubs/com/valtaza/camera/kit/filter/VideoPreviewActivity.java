// Stand-in for the camera kit's VideoPreviewActivity (library not served): plays the video recorded by
// CameraActivity.
package com.valtaza.camera.kit.filter;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.VideoResult;

public class VideoPreviewActivity extends AppCompatActivity {
    public static VideoResult sVideoResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        if (sVideoResult != null) {
            videoView.setVideoPath(sVideoResult.getFile().getPath());
            videoView.start();
        }
    }
}
