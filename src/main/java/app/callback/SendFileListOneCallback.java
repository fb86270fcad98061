/*
 * Loads a file list with FileListLoader type 1 in doBackground. accept then shows it in
 * SendFileActivity's picture list, or shows the empty view instead.
 */
package app.callback;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.activity.SendFileActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import app.ads.callback.FileListLoader;

public final class SendFileListOneCallback implements RxUtil.Callback {
    public final SendFileActivity activity;

    public SendFileListOneCallback(SendFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        List fileInfoList = (List) obj;
        // A non-empty list hides the video list and the empty view before showing rvPic, so
        // exactly one of the three views is visible.
        if (!CollectionUtils.isEmpty(fileInfoList)) {
            this.activity.mDataBinding.rvVideo.setVisibility(View.GONE);
            this.activity.mDataBinding.emptyView.setVisibility(View.GONE);
            this.activity.mDataBinding.rvPic.setVisibility(View.VISIBLE);
            // isVideo is cleared before setList, so the flag is already in place when the new
            // items are set.
            SendFileActivity.getPicAdapter(this.activity).isVideo = false;
            SendFileActivity.getPicAdapter(this.activity).setList(fileInfoList);
        } else {
            this.activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
            this.activity.mDataBinding.rvPic.setVisibility(View.GONE);
            this.activity.mDataBinding.rvVideo.setVisibility(View.GONE);
            // A null or empty list shows the empty view and empties the picture adapter's backing
            // list directly.
            SendFileActivity.getPicAdapter(this.activity).getData().clear();
        }
        // Both branches end by dismissing the dialog with 500L.
        this.activity.dismissDialog(500L);
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        e.onNext(FileListLoader.loadFiles(this.activity.mContext, 1));
    }
}
