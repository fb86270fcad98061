// Stand-in for the camera kit's filter CameraActivity (library not served): the served CameraView with
// an exposure slider, a shutter, video recording with a running time, and the optional watermark;
// camera events go through CameraModeListener (mode 1) into PicPreviewActivity/VideoPreviewActivity.
package com.valtaza.camera.kit.filter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;

import java.io.File;

import app.ad.callback.AdCallbackDispatcher;
import app.callback.CameraModeListener;
import app.callback.CameraSizeFilter;
import app.fmt.TaskRunnable;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

public class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {
    public CameraOptions mCameraOptions;
    public int mRecordTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable mUpdateRecordTimeTask = new TaskRunnable(this, 8);

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera;
    }

    @Override
    public void initView() {
        CameraView cameraView = mDataBinding.camera;
        cameraView.setLifecycleOwner(this);
        cameraView.setMode(Mode.VIDEO);
        int width = DensityUtil.getWith(this);
        cameraView.setPictureSize(SizeSelectors.and(SizeSelectors.maxArea(width * DensityUtil.getHeight(this)),
                SizeSelectors.withFilter(new CameraSizeFilter(width, 1))));
        cameraView.addCameraListener(new CameraModeListener(this, 1));
        mDataBinding.sbExposure.setOnSeekChangeListener(new AdCallbackDispatcher(this, 0));
        mDataBinding.controlLayout.ivTake.setOnClickListener(this);
        mDataBinding.recordLayout.ivRecord.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        CameraView cameraView = mDataBinding.camera;
        if (v == mDataBinding.controlLayout.ivTake) {
            cameraView.takePictureSnapshot();
        } else if (v == mDataBinding.recordLayout.ivRecord) {
            if (cameraView.isTakingVideo()) {
                cameraView.stopVideo();
            } else {
                cameraView.takeVideo(new File(getCacheDir(), System.currentTimeMillis() + ".mp4"));
            }
        }
    }

    /** Keeps the opened camera's options; the exposure slider shows only when the camera supports it. */
    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
        mDataBinding.sbExposure.setVisibility(options.isExposureCorrectionSupported() ? View.VISIBLE : View.GONE);
    }

    public void startRecordTime() {
        mRecordTime = 0;
        mDataBinding.tvRecordTime.setText("00:00");
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000L);
    }

    public void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    /** A picture size is taken when its width is the screen's. */
    public static boolean isSizeAccepted(int width, Size size) {
        return size.getWidth() == width;
    }

    @Override
    protected void onDestroy() {
        stopRecordTime();
        super.onDestroy();
    }
}
