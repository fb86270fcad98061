package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.PicAddMarkActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PicAddMarkSaveCallback implements RxUtil.Callback {
    public final PicAddMarkActivity activity;

    public PicAddMarkSaveCallback(PicAddMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Any non-null result from ImageUtils.save2Album shows one message and null shows the other.
        // Nothing else is checked.
        if (obj != null) {
            ToastUtils.showShort(R.string.save_success);
        } else {
            ToastUtils.showShort(R.string.save_failed_retry);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        // Renders picContainer to a bitmap and hands it to ImageUtils.save2Album off the main thread. accept
        // receives whatever that returns.
        e.onNext(ImageUtils.save2Album(ImageUtils.view2Bitmap(this.activity.mDataBinding.picContainer), Bitmap.CompressFormat.PNG));
    }
}
