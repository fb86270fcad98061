// Stand-in for the camera kit's BaseCameraViewActivity (library not served): a screen over the served
// CameraView that opens it with the screen's lifecycle, picks a picture size and hands the camera's
// events to the subclass through CameraModeListener.
package com.valtaza.camera.kit.base;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import app.callback.CameraModeListener;
import app.callback.CameraSizeFilter;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

public abstract class BaseCameraViewActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    protected abstract CameraView getCameraView();

    @Override
    public void initView() {
        CameraView cameraView = getCameraView();
        cameraView.setLifecycleOwner(this);
        int width = DensityUtil.getWith(this);
        cameraView.setPictureSize(SizeSelectors.and(SizeSelectors.maxArea(width * DensityUtil.getHeight(this)),
                SizeSelectors.withFilter(new CameraSizeFilter(width, 2))));
        cameraView.addCameraListener(new CameraModeListener(this, 2));
    }

    /** A picture size is taken when its width is the screen's. */
    public static boolean isSizeAccepted(int width, Size size) {
        return size.getWidth() == width;
    }

    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoTaken(VideoResult result) {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }
}
