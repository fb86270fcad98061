// Stand-in for the camera kit's IdCameraActivity (library not served): an ID photo camera; the shutter
// takes a picture, AdCallbackDispatcher shows the captured bitmap in place of the preview, and the
// retake bar brings the preview back.
package com.valtaza.camera.kit.id;

import android.graphics.Bitmap;
import android.view.View;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;

import app.ad.callback.AdCallbackDispatcher;
import flc.ast.R;

public class IdCameraActivity extends BaseCameraViewActivity<ActivityCkIdCameraBinding> {
    public Bitmap mCurBmp;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_id_camera;
    }

    @Override
    protected CameraView getCameraView() {
        return mDataBinding.cameraView;
    }

    @Override
    public void initView() {
        super.initView();
        mDataBinding.takeView.setOnClickListener(this);
        mDataBinding.resultView.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.takeView) {
            mDataBinding.cameraView.takePicture();
        } else if (v == mDataBinding.resultView) {
            mCurBmp = null;
            mDataBinding.ivPicture.setVisibility(View.GONE);
            mDataBinding.resultView.setVisibility(View.GONE);
            mDataBinding.cameraView.setVisibility(View.VISIBLE);
            mDataBinding.frameView.setVisibility(View.VISIBLE);
            mDataBinding.takeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        result.toBitmap(new AdCallbackDispatcher(this, 0));
    }
}
