/*
 * Saves a recorded video together with the watermark currently shown. doBackground renders the
 * shown watermark style to a bitmap and passes it, the file name and the emitter to
 * invokeShowVideoSticker. accept reports the emitted Boolean with a toast.
 */
package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.WaterMarkCameraActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class WaterMarkSaveCallback implements RxUtil.Callback {
    public final String fileName;
    public final WaterMarkCameraActivity activity;

    public WaterMarkSaveCallback(WaterMarkCameraActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final void accept(Object obj) {
        Boolean result = (Boolean) obj;
        this.activity.dismissDialog();
        // The dialog is dismissed before the check. The Boolean is unboxed here, so a null result
        // would throw NullPointerException.
        if (result) {
            ToastUtils.showShort(R.string.save_success);
        } else {
            ToastUtils.showShort(R.string.save_failed);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        WaterMarkCameraActivity waterMarkActivity = this.activity;
        // This stays null for positions outside 1 to 7, such as 0, and that null is what
        // invokeShowVideoSticker then receives.
        Bitmap watermarkBitmap = null;
        // Render the currently shown watermark style to a bitmap
        switch (WaterMarkCameraActivity.getShowMarkPos(waterMarkActivity)) {
            case 1:
                watermarkBitmap = ImageUtils.view2Bitmap(waterMarkActivity.mDataBinding.markStyle1.container);
                break;
            case 2:
                watermarkBitmap = ImageUtils.view2Bitmap(waterMarkActivity.mDataBinding.markStyle2.container);
                break;
            case 3:
                watermarkBitmap = ImageUtils.view2Bitmap(waterMarkActivity.mDataBinding.markStyle3.container);
                break;
            case 4:
                watermarkBitmap = ImageUtils.view2Bitmap(waterMarkActivity.mDataBinding.markStyle4.container);
                break;
            case 5:
                watermarkBitmap = ImageUtils.view2Bitmap(waterMarkActivity.mDataBinding.markStyle5.container);
                break;
            case 6:
                watermarkBitmap = ImageUtils.view2Bitmap(waterMarkActivity.mDataBinding.markStyle6.container);
                break;
            case 7:
                watermarkBitmap = ImageUtils.view2Bitmap(waterMarkActivity.mDataBinding.markStyle7.container);
                break;
        }
        // doBackground emits nothing itself. The emitter is handed on, so accept runs only after
        // something downstream calls onNext.
        WaterMarkCameraActivity.invokeShowVideoSticker(waterMarkActivity, watermarkBitmap, fileName, e);
    }
}
