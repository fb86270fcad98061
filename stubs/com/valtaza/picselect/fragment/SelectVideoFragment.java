// Stand-in for the picture picker's SelectVideoFragment (library not served): the grid of the videos
// only; a tap goes to MultiTypeHandler, which previews the video.
package com.valtaza.picselect.fragment;

import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import app.dispatch.MultiTypeHandler;
import media.MediaItemClickListener;

public class SelectVideoFragment extends SelectAllFragment {

    @Override
    protected List<SelectMediaEntity> getList(PictureSelectActivity activity) {
        return activity.mVideoList;
    }

    @Override
    protected MediaItemClickListener getClickListener() {
        return new MultiTypeHandler(this, 0)::onItemClick;
    }
}
