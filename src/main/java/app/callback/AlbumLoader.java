package app.callback;

import android.os.Environment;
import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.activity.MyAlbumActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

import app.ads.callback.FileListLoader;

/**
 * Loads the album: the pictures this app saved (the media store's DCIM/<package> folder, where the
 * camera and the mark screen save), newest first, into the album grid, or the empty hint.
 */
public final class AlbumLoader implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final MyAlbumActivity activity;

    public AlbumLoader(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> e) {
        String folder = "/" + Environment.DIRECTORY_DCIM + "/" + activity.getPackageName() + "/";
        List<SelectMediaEntity> list = new ArrayList<>();
        for (SelectMediaEntity entity : FileListLoader.loadFiles(activity.mContext, 1)) {
            if (entity.getPath().contains(folder)) list.add(entity);
        }
        e.onNext(list);
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        MyAlbumActivity.getPicAdapter(activity).setList(list);
        activity.mDataBinding.textView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        activity.dismissDialog();
    }
}
