/*
 * Routes CameraView events to one of three camera screens chosen by mode: 0 goes to
 * WaterMarkCameraActivity, 1 to CameraActivity, and any other value to BaseCameraViewActivity,
 * whose own handlers get the event unchanged. Each callback casts activity to its mode's type, so
 * a mismatched pair throws ClassCastException on the first event. In modes 0 and 1, the options
 * stored when the camera opens are cleared again on close or error. Captured media is either saved
 * from here or handed to a preview screen through static fields that are set just before that
 * screen starts.
 */
package app.callback;

import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;

import flc.ast.R;
import flc.ast.activity.WaterMarkCameraActivity;

import app.ads.callback.AdEventRouter;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;

public final class CameraModeListener extends CameraListener {
    /**
     * The screen that receives every event. It is held as the common base type and cast again
     * inside each callback.
     */
    public final BaseNoModelActivity activity;
    /**
     * Picks the target screen: 0, 1, or any other value for the default branch. It is fixed for
     * the listener's life.
     */
    public final int mode;

    public CameraModeListener(BaseNoModelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCameraClosed() {
        // Modes 0 and 1 only clear the options that onCameraOpened stored, so those options do not
        // outlive the session. Only the default branch forwards the close.
        switch (this.mode) {
            case 0:
                WaterMarkCameraActivity.clearCameraOptions((WaterMarkCameraActivity) this.activity);
                break;
            case 1:
                ((CameraActivity) this.activity).mCameraOptions = null;
                break;
            default:
                ((BaseCameraViewActivity) this.activity).onCameraClosed();
                break;
        }
    }

    @Override
    public final void onCameraError(CameraException exception) {
        // Modes 0 and 1 treat an error like a close: the exception is not inspected and only the
        // stored options are cleared. The default branch passes the exception on.
        switch (this.mode) {
            case 0:
                WaterMarkCameraActivity.clearCameraOptions((WaterMarkCameraActivity) this.activity);
                break;
            case 1:
                ((CameraActivity) this.activity).mCameraOptions = null;
                break;
            default:
                ((BaseCameraViewActivity) this.activity).onCameraError(exception);
                break;
        }
    }

    @Override
    public final void onCameraOpened(CameraOptions options) {
        // Opening is where modes 0 and 1 receive the CameraOptions that the close and error
        // callbacks later clear.
        switch (this.mode) {
            case 0:
                WaterMarkCameraActivity.invokeUpdateOnCameraOpened((WaterMarkCameraActivity) this.activity, options);
                break;
            case 1:
                ((CameraActivity) this.activity).updateOnCameraOpened(options);
                break;
            default:
                ((BaseCameraViewActivity) this.activity).onCameraOpened(options);
                break;
        }
    }

    @Override
    public final void onPictureTaken(PictureResult picResult) {
        switch (this.mode) {
            case 0:
                // Starts from the capture's own size and compares whole pixel areas, not single
                // sides, with the screen size from DensityUtil.
                int width = picResult.getSize().getWidth();
                int height = picResult.getSize().getHeight();
                WaterMarkCameraActivity waterMarkActivity = (WaterMarkCameraActivity) this.activity;
                int screenWidth = DensityUtil.getWith(waterMarkActivity.mContext);
                int screenHeight = DensityUtil.getHeight(waterMarkActivity.mContext);
                // Limit the bitmap to the screen size when the picture is larger
                if (width * height > screenWidth * screenHeight) {
                    height = screenHeight;
                    width = screenWidth;
                }
                // CameraView's toBitmap takes these as the upper bounds for decoding and delivers
                // the bitmap asynchronously to AdEventRouter. Example: a 4000x3000 capture
                // (12,000,000 px) on a 1080x2340 screen (2,527,200 px) is bounded to 1080x2340,
                // while a 640x480 capture keeps 640x480.
                picResult.toBitmap(width, height, new AdEventRouter(this, 23));
                return;
            case 1:
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // A visibility of 0 is View.VISIBLE. When the watermark is hidden, the three
                // PicPreviewActivity watermark fields keep whatever values they already held.
                if (cameraActivity.mDataBinding.watermarkView.getVisibility() == 0) {
                    // Offsets are stored as fractions of the camera view, not pixels. For example,
                    // a left edge of 270 in a view 1080 wide gives 0.25.
                    PicPreviewActivity.watermarkLeftRate = ((float) cameraActivity.mDataBinding.watermarkView.getLeft()) * 1.0f / ((float) cameraActivity.mDataBinding.cameraView.getWidth());
                    PicPreviewActivity.watermarkTopRate = ((float) cameraActivity.mDataBinding.watermarkView.getTop()) * 1.0f / ((float) cameraActivity.mDataBinding.cameraView.getHeight());
                    PicPreviewActivity.watermarkBitmap = ImageUtils.view2Bitmap(cameraActivity.mDataBinding.watermarkView);
                }
                // The result is passed through a static field, so it has to be assigned before
                // startActivity.
                PicPreviewActivity.sPicResult = picResult;
                cameraActivity.startActivity(PicPreviewActivity.class);
                return;
            default:
                ((BaseCameraViewActivity) this.activity).onPictureTaken(picResult);
                return;
        }
    }

    @Override
    public final void onVideoRecordingEnd() {
        WaterMarkCameraActivity waterMarkActivity;
        switch (this.mode) {
            case 0:
                waterMarkActivity = (WaterMarkCameraActivity) this.activity;
                // Mode 0 resets the timer label to 00:00 and hides it, unselects the record
                // button, then stops the timer.
                waterMarkActivity.mDataBinding.recordTimeText.setText("00:00");
                waterMarkActivity.mDataBinding.recordTimeText.setVisibility(View.GONE);
                waterMarkActivity.mDataBinding.recordButton.setSelected(false);
                WaterMarkCameraActivity.invokeStopRecordTime(waterMarkActivity);
                return;
            case 1:
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // Mode 1 restores the idle record icon, shows the control row again and hides the
                // timer. The optionView hidden at start is not shown again here.
                cameraActivity.mDataBinding.recordLayout.ivRecord.setImageResource(R.drawable.ck_ic_record);
                cameraActivity.mDataBinding.controlLayout.controlView.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.recordTimeView.setVisibility(View.GONE);
                cameraActivity.stopRecordTime();
                return;
            default:
                ((BaseCameraViewActivity) this.activity).onVideoRecordingEnd();
                return;
        }
    }

    @Override
    public final void onVideoRecordingStart() {
        WaterMarkCameraActivity waterMarkActivity;
        switch (this.mode) {
            case 0:
                waterMarkActivity = (WaterMarkCameraActivity) this.activity;
                // Counterpart of onVideoRecordingEnd for mode 0: the timer label is shown, the
                // record button is selected and the timer starts.
                waterMarkActivity.mDataBinding.recordTimeText.setVisibility(View.VISIBLE);
                waterMarkActivity.mDataBinding.recordButton.setSelected(true);
                WaterMarkCameraActivity.invokeStartRecordTime(waterMarkActivity);
                return;
            case 1:
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                cameraActivity.mDataBinding.recordLayout.ivRecord.setImageResource(R.drawable.ck_ic_recording);
                // INVISIBLE rather than GONE keeps the control row's space in the layout while
                // recording.
                cameraActivity.mDataBinding.controlLayout.controlView.setVisibility(View.INVISIBLE);
                cameraActivity.mDataBinding.recordTimeView.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.optionView.setVisibility(View.GONE);
                cameraActivity.startRecordTime();
                return;
            default:
                ((BaseCameraViewActivity) this.activity).onVideoRecordingStart();
                return;
        }
    }

    @Override
    public final void onVideoTaken(VideoResult videoResult) {
        WaterMarkCameraActivity waterMarkActivity;
        switch (this.mode) {
            case 0:
                waterMarkActivity = (WaterMarkCameraActivity) this.activity;
                // A nonzero mark position sends the video's path to the watermarking step and
                // returns without a toast. Position 0 copies the file to public storage and
                // reports success at once.
                if (WaterMarkCameraActivity.getShowMarkPos(waterMarkActivity) != 0) {
                    WaterMarkCameraActivity.invokeAddWaterMark2Video(waterMarkActivity, videoResult.getFile().getPath());
                    return;
                } else {
                    String path = videoResult.getFile().getPath();
                    FileP2pUtil.copyPrivateVideoToPublic(waterMarkActivity.mContext, path);
                    ToastUtils.showShort(R.string.save_success);
                    return;
                }
            case 1:
                // As with pictures, the result goes through a static field that is set before the
                // preview starts.
                VideoPreviewActivity.sVideoResult = videoResult;
                ((CameraActivity) this.activity).startActivity(VideoPreviewActivity.class);
                return;
            default:
                ((BaseCameraViewActivity) this.activity).onVideoTaken(videoResult);
                return;
        }
    }
}
