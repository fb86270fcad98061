// Stand-in for the picture picker's SelectAllFragment (library not served): the grid of all the
// pictures and videos; a tap goes to AdCallbackDispatcher, a long press selects the item.
package com.valtaza.picselect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import app.ad.callback.AdCallbackDispatcher;
import app.ads.callback.AdEventRouter;
import media.MediaItemClickListener;

public class SelectAllFragment extends Fragment {
    private RecyclerView mRecyclerView;

    protected List<SelectMediaEntity> getList(PictureSelectActivity activity) {
        return activity.mAllList;
    }

    protected MediaItemClickListener getClickListener() {
        return new AdCallbackDispatcher(this, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PictureSelectActivity activity = (PictureSelectActivity) requireActivity();
        List<SelectMediaEntity> list = getList(activity);
        MediaItemClickListener clickListener = getClickListener();
        mRecyclerView = new RecyclerView(activity);
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, parent.getWidth() / 4));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                SelectMediaEntity entity = list.get(position);
                ImageView imageView = (ImageView) holder.itemView;
                Glide.with(imageView).load(entity.getUri()).into(imageView);
                imageView.setAlpha(activity.mSelectedList.contains(entity) ? 0.5f : 1f);
                imageView.setOnClickListener(v -> clickListener.onMediaItemClick(holder.getAdapterPosition(), entity));
                imageView.setOnLongClickListener(v -> {
                    if (!activity.mSelectedList.remove(entity)) {
                        activity.mSelectedList.add(entity);
                    }
                    new AdEventRouter(activity, 0).onItemSelected(holder.getAdapterPosition(), entity);
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        return mRecyclerView;
    }

    public void refresh() {
        if (mRecyclerView != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
