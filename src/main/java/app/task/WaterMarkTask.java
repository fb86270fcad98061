package app.task;

import app.callback.WaterMarkResultRunnable;

import VideoHandle.OnEditorListener;

import flc.ast.activity.WaterMarkCameraActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * The watermark video job: its outcome is finished on the screen's UI thread by
 * WaterMarkResultRunnable (0 success, 1 failure).
 */
public class WaterMarkTask implements OnEditorListener {
    public final WaterMarkCameraActivity activity;
    public final String tempPath;
    public final String publicPath;
    public final ObservableEmitter<Boolean> emitter;

    public WaterMarkTask(WaterMarkCameraActivity activity, String tempPath, String publicPath, ObservableEmitter<Boolean> emitter) {
        this.activity = activity;
        this.tempPath = tempPath;
        this.publicPath = publicPath;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new WaterMarkResultRunnable(this, 0));
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(new WaterMarkResultRunnable(this, 1));
    }

    @Override
    public void onProgress(float progress) {
    }
}
