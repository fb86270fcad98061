// Stand-in for the picture picker's SelectVideoFragment (library not served): the grid of the videos
// only; a tap previews the video.
package com.valtaza.picselect.fragment;

import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import media.MediaItemClickListener;

public class SelectVideoFragment extends SelectAllFragment {

    @Override
    protected List<SelectMediaEntity> getList(PictureSelectActivity activity) {
        return activity.mVideoList;
    }

    @Override
    protected MediaItemClickListener getClickListener() {
        return (position, item) -> ((PictureSelectActivity) getActivity()).goPreview(1, position);
    }
}
