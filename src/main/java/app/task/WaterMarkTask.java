package app.task;

import android.app.Activity;

import app.callback.WaterMarkResultRunnable;

import VideoHandle.OnEditorListener;

/**
 * The watermark video job: its outcome is finished on the screen's UI thread by
 * WaterMarkResultRunnable (0 success, 1 failure).
 */
public class WaterMarkTask implements OnEditorListener {
    public final Object activity;
    public final String tempPath;
    public final String publicPath;
    public final Object emitter;

    public WaterMarkTask(Object activity, String tempPath, String publicPath, Object emitter) {
        this.activity = activity;
        this.tempPath = tempPath;
        this.publicPath = publicPath;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess() {
        ((Activity) activity).runOnUiThread(new WaterMarkResultRunnable(this, 0));
    }

    @Override
    public void onFailure() {
        ((Activity) activity).runOnUiThread(new WaterMarkResultRunnable(this, 1));
    }

    @Override
    public void onProgress(float progress) {
    }
}
