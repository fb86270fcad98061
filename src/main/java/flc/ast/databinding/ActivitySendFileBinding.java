/*
 * Gives the file-picking screen typed, non-null references to its views. There are two
 * StkRecycleView lists, one for pictures and one for videos, and each list has a LinearLayout, a
 * TextView and a View. There are also a selection-count label, an empty-state text and title
 * controls. The constructor assigns each argument to the final field of the same name once, so no
 * view can be replaced after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_send_file (pick pictures or videos to send).
 */
public abstract class ActivitySendFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivShareQr;
    /**
     * Typed LinearLayout, as is ivVideoList; treating either one as an ImageView fails with a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout ivPicList;
    @NonNull
    public final LinearLayout ivVideoList;
    @NonNull
    public final RelativeLayout rlContainer;
    /**
     * Kept separate from rvVideo, so each list can hold its own adapter and contents.
     */
    @NonNull
    public final StkRecycleView rvPic;
    @NonNull
    public final StkRecycleView rvVideo;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView tvPicList;
    @NonNull
    public final TextView tvSelCount;
    @NonNull
    public final TextView tvVideoList;
    @NonNull
    public final View viewPicList;
    @NonNull
    public final View viewVideoList;

    public ActivitySendFileBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivTitleBack
        , ImageView ivShareQr
        , LinearLayout ivPicList
        , LinearLayout ivVideoList
        , RelativeLayout rlContainer
        , StkRecycleView rvPic
        , StkRecycleView rvVideo
        , TextView emptyView
        , TextView tvPicList
        , TextView tvSelCount
        , TextView tvVideoList
        , View viewPicList
        , View viewVideoList
    ) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.ivTitleBack = ivTitleBack;
        this.ivShareQr = ivShareQr;
        this.ivPicList = ivPicList;
        this.ivVideoList = ivVideoList;
        this.rlContainer = rlContainer;
        this.rvPic = rvPic;
        this.rvVideo = rvVideo;
        this.emptyView = emptyView;
        this.tvPicList = tvPicList;
        this.tvSelCount = tvSelCount;
        this.tvVideoList = tvVideoList;
        this.viewPicList = viewPicList;
        this.viewVideoList = viewVideoList;
    }
}
