/*
 * Shows the device's pictures and videos in two three-column grids, lets the user tick any mix of
 * them, and hands the ticked files to the transfer manager before opening the QR screen. Pictures
 * load when the screen starts; videos load on the first visit to their tab. Each load goes through
 * RxUtil with a callback object built with this activity. mSelList is the one selection shared by
 * both grids: item taps flip an entity's checked flag and add or remove its path. The count label
 * is rebuilt from the list size each time.
 */
package flc.ast.activity;

import app.callback.SendFileListOneCallback;
import app.callback.SendFileListTwoCallback;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivitySendFileBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.constant.FileType;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.RxUtil;

public class SendFileActivity extends BaseAc<ActivitySendFileBinding> {
    /**
     * Two separate adapters. onItemClickCallback tells them apart by object identity, and the
     * static getters at the end expose them to other classes.
     */
    private AlbumAdapter mPicAdapter;
    private AlbumAdapter mVideoAdapter;
    /**
     * Paths ticked across both grids, in tap order, with no duplicates because a path is added
     * only when absent.
     */
    private List<String> mSelList;
    /**
     * True while the video tab is showing; a tap on the tab already shown therefore does nothing.
     */
    private boolean mHasVideo;

    @Override
    public int onCreate() {
        return R.layout.activity_send_file;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mSelList = new ArrayList<>();
        mDataBinding.ivTitleBack.setOnClickListener(this);
        mDataBinding.ivShareQr.setOnClickListener(this);
        mDataBinding.ivPicList.setOnClickListener(this);
        mDataBinding.ivVideoList.setOnClickListener(this);
        mPicAdapter = new AlbumAdapter();
        mVideoAdapter = new AlbumAdapter();
        mDataBinding.rvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvPic.setAdapter(mPicAdapter);
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvVideo.setAdapter(mVideoAdapter);
        mPicAdapter.setOnItemClickListener(this);
        mVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPicData();
    }

    private void getPicData() {
        // A loading dialog is shown before the load is handed to RxUtil with
        // SendFileListOneCallback, which receives this activity.
        showDialog(getString(R.string.loading_data));
        RxUtil.create(new SendFileListOneCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivPicList:
                // Already on pictures, so the tap is ignored and the selection is kept.
                if (!mHasVideo) return;
                // Selected paths are dropped when returning to the picture tab, with their checks
                // and the count.
                mSelList.clear();
                for (SelectMediaEntity entity : mPicAdapter.getData()) entity.setChecked(false);
                for (SelectMediaEntity entity : mVideoAdapter.getData()) entity.setChecked(false);
                mPicAdapter.notifyDataSetChanged();
                mVideoAdapter.notifyDataSetChanged();
                // The count is rebuilt from the now empty list, so the label shows prefix, 0,
                // suffix.
                mDataBinding.tvSelCount.setText(getString(R.string.selected_prefix) + mSelList.size() + getString(R.string.selected_suffix));
                mHasVideo = false;
                mDataBinding.viewPicList.setVisibility(View.VISIBLE);
                mDataBinding.viewVideoList.setVisibility(View.INVISIBLE);
                mDataBinding.tvPicList.setTextColor(Color.parseColor("#FF559DFD"));
                mDataBinding.tvVideoList.setTextColor(Color.parseColor("#FFB2B2B2"));
                // Only one grid is on screen at a time, and GONE lets the shown grid take the
                // freed space.
                mDataBinding.rvVideo.setVisibility(View.GONE);
                mDataBinding.rvPic.setVisibility(View.VISIBLE);
                break;
            case R.id.ivVideoList:
                // Already on videos, so nothing changes. Moving to videos keeps the picture
                // selection, unlike the move back, which clears it.
                if (mHasVideo) return;
                // Videos are loaded only the first time their tab is opened
                if (CollectionUtils.isEmpty(mVideoAdapter.getData()))
                    getVideoData();
                mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                mDataBinding.rvPic.setVisibility(View.GONE);
                mHasVideo = true;
                mDataBinding.viewPicList.setVisibility(View.INVISIBLE);
                mDataBinding.viewVideoList.setVisibility(View.VISIBLE);
                mDataBinding.tvVideoList.setTextColor(Color.parseColor("#FF559DFD"));
                mDataBinding.tvPicList.setTextColor(Color.parseColor("#FFB2B2B2"));
                break;
            case R.id.ivTitleBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
        }
    }

    private void getVideoData() {
        showDialog(getString(R.string.loading_data));
        RxUtil.create(new SendFileListTwoCallback(this));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivShareQr:
                // Sharing needs at least one ticked file; otherwise only a toast is shown.
                if (!CollectionUtils.isEmpty(mSelList))
                    sendPicOrVideo();
                else {
                    ToastUtils.showShort(R.string.please_sel_file);
                }
                break;
        }
    }

    /**
     * Turns each selected path into a FileInfo with the file name, a file URI string, the type and
     * the length, keeping selection order. The list is stored in the TransferableSendManager
     * singleton before FileSendShowQrActivity is started.
     */
    private void sendPicOrVideo() {
        List<Transferable> infos = new ArrayList<>();
        for (int j = 0; j < mSelList.size(); j++) {
            // The type comes from the path's MIME type: video for video types and image for
            // anything else.
            boolean video = MimeUtils.isVideoMimeType(mSelList.get(j));
            if (!video) {
                infos.add(new FileInfo(FileUtils.getFileName(mSelList.get(j)),
                    Uri.fromFile(FileUtils.getFileByPath(mSelList.get(j))).toString(), FileType.IMAGE,
                    FileUtils.getLength(mSelList.get(j))));
            } else {
                infos.add(new FileInfo(FileUtils.getFileName(mSelList.get(j)),
                    Uri.fromFile(FileUtils.getFileByPath(mSelList.get(j))).toString(), FileType.VIDEO,
                    FileUtils.getLength(mSelList.get(j))));
            }

        }
        TransferableSendManager.getInstance().setTransferables(infos);
        startActivity(FileSendShowQrActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped grid is found by comparing adapter objects; any adapter other than the
        // picture one is treated as the video grid.
        if (adapter == mPicAdapter) {
            if (mPicAdapter.getItem(position).isChecked()) {
                mPicAdapter.getItem(position).setChecked(false);
                mPicAdapter.notifyDataSetChanged();

                // Removes every entry equal to the tapped path through the iterator, which allows
                // removal during the loop without a ConcurrentModificationException.
                Iterator<String> iterator = mSelList.iterator();
                while (iterator.hasNext()) {
                    String str = iterator.next();
                    if (mPicAdapter.getItem(position).getPath().equals(str)) {
                        iterator.remove();
                    }
                }
                // Example: with A and B ticked, unticking A leaves [B] and the label shows a count
                // of 1.
                mDataBinding.tvSelCount.setText(getString(R.string.selected_prefix) + mSelList.size() + getString(R.string.selected_suffix));
            } else {
                mPicAdapter.getItem(position).setChecked(true);
                mPicAdapter.notifyDataSetChanged();
                // The scan keeps duplicates out even if the path is already in the list while its
                // entity is unchecked.
                boolean has = false;
                for (String str : mSelList) {
                    if (mPicAdapter.getItem(position).getPath().equals(str)) {
                        has = true;
                    }
                }
                if (!has) {
                    mSelList.add(mPicAdapter.getItem(position).getPath());
                }
                mDataBinding.tvSelCount.setText(getString(R.string.selected_prefix) + mSelList.size() + getString(R.string.selected_suffix));
            }
        } else {
            // The video grid mirrors the picture branch: an untick removes the path, a tick adds
            // it if absent, and the count is refreshed.
            if (mVideoAdapter.getItem(position).isChecked()) {
                mVideoAdapter.getItem(position).setChecked(false);
                mVideoAdapter.notifyDataSetChanged();

                Iterator<String> iterator = mSelList.iterator();
                while (iterator.hasNext()) {
                    String str = iterator.next();
                    if (mVideoAdapter.getItem(position).getPath().equals(str)) {
                        iterator.remove();
                    }
                }
                mDataBinding.tvSelCount.setText(getString(R.string.selected_prefix) + mSelList.size() + getString(R.string.selected_suffix));
            } else {
                mVideoAdapter.getItem(position).setChecked(true);
                mVideoAdapter.notifyDataSetChanged();
                boolean has = false;
                for (String str : mSelList) {
                    if (mVideoAdapter.getItem(position).getPath().equals(str)) {
                        has = true;
                    }
                }
                if (!has) {
                    mSelList.add(mVideoAdapter.getItem(position).getPath());
                }
                mDataBinding.tvSelCount.setText(getString(R.string.selected_prefix) + mSelList.size() + getString(R.string.selected_suffix));
            }
        }
    }

    /**
     * Static getters expose the private adapters to other classes.
     */
    public static AlbumAdapter getPicAdapter(SendFileActivity activity) {
        return activity.mPicAdapter;
    }

    public static AlbumAdapter getVideoAdapter(SendFileActivity activity) {
        return activity.mVideoAdapter;
    }
}
