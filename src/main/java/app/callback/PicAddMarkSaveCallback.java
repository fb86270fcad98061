package app.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.j_2;

import flc.ast.activity.PicAddMarkActivity;
import flc.ast.databinding.ActivityPicAddMarkBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PicAddMarkSaveCallback implements RxUtil.Callback {
    public final PicAddMarkActivity activity;

    public PicAddMarkSaveCallback(PicAddMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Any non-null result from j_2.T shows one message and null shows the other. Nothing else
        // is checked.
        if (obj != null) {
            ToastUtils.showShort(2131821257);
        } else {
            ToastUtils.showShort(2131821258);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        // Renders picContainer to a bitmap and hands it to j_2.T off the main thread. accept
        // receives whatever that returns.
        e.onNext(j_2.T(j_2.Z(((ActivityPicAddMarkBinding) this.activity.mDataBinding).picContainer)));
    }
}
