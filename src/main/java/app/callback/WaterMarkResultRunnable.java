/*
 * Finishes a WaterMarkTask. Mode 0 publishes the output and emits true; any other mode shows a
 * failure toast and emits false. Both first dismiss the task activity's dialog.
 */
package app.callback;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.FileP2pUtil;

import app.task.WaterMarkTask;

import flc.ast.R;

public final class WaterMarkResultRunnable implements Runnable {
    public final WaterMarkTask task;
    public final int mode;

    public WaterMarkResultRunnable(WaterMarkTask task, int i) {
        this.mode = i;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WaterMarkTask task = this.task;
                task.activity.dismissDialog();
                // The temporary file is deleted before publicPath is copied to public storage. No
                // toast is shown on success.
                FileUtils.delete(task.tempPath);
                FileP2pUtil.copyPrivateVideoToPublic(task.activity.mContext, task.publicPath);
                task.emitter.onNext(Boolean.valueOf(true));
                return;
            default:
                WaterMarkTask task1 = this.task;
                task1.activity.dismissDialog();
                ToastUtils.showShort(R.string.save_failed);
                // false goes to the same task emitter as the success value, after the save_failed
                // toast.
                task1.emitter.onNext(Boolean.valueOf(false));
                return;
        }
    }
}
