// Stand-in for the camera kit's PicPreviewActivity (library not served): shows the picture taken by
// CameraActivity, with its watermark drawn at its place (AdEventRouter), and saves it to the album.
package com.valtaza.camera.kit.filter;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.PictureResult;
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding;

import app.ads.callback.AdEventRouter;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

public class PicPreviewActivity extends BaseNoModelActivity<ActivityCkPicPreviewBinding> {
    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public Bitmap mRetBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_pic_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sPicResult != null) {
            sPicResult.toBitmap(new AdEventRouter(this, 0));
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.ivSave && mRetBitmap != null) {
            ImageUtils.save2Album(mRetBitmap, Bitmap.CompressFormat.JPEG);
            ToastUtils.showShort(R.string.ck_saved);
            finish();
        }
    }
}
