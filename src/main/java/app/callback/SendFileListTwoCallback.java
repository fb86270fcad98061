/*
 * Loads a file list with FileListLoader type 2 in doBackground. accept then shows it in
 * SendFileActivity's video list, or shows the empty view.
 */
package app.callback;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.activity.SendFileActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import app.ads.callback.FileListLoader;

public final class SendFileListTwoCallback implements RxUtil.Callback {
    public final SendFileActivity activity;

    public SendFileListTwoCallback(SendFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        List fileInfoList = (List) obj;
        // A non-empty list hides rvPic and the empty view and shows rvVideo, leaving only that one
        // visible.
        if (!CollectionUtils.isEmpty(fileInfoList)) {
            this.activity.mDataBinding.rvPic.setVisibility(View.GONE);
            this.activity.mDataBinding.emptyView.setVisibility(View.GONE);
            this.activity.mDataBinding.rvVideo.setVisibility(View.VISIBLE);
            // isVideo is set to true before setList, so the flag is already in place when the
            // items arrive.
            SendFileActivity.getVideoAdapter(this.activity).isVideo = true;
            SendFileActivity.getVideoAdapter(this.activity).setList(fileInfoList);
        } else {
            this.activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
            this.activity.mDataBinding.rvPic.setVisibility(View.GONE);
            this.activity.mDataBinding.rvVideo.setVisibility(View.GONE);
            // A null or empty list hides both lists, shows the empty view and empties the video
            // adapter's backing list directly.
            SendFileActivity.getVideoAdapter(this.activity).getData().clear();
        }
        // The same 500L dialog dismissal ends both branches.
        this.activity.dismissDialog(500L);
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        e.onNext(FileListLoader.loadFiles(this.activity.mContext, 2));
    }
}
