/*
 * Binds each selected-media entry to a grid cell with a thumbnail loaded from its path and a check
 * mark that mirrors its checked flag. The owner sets isVideo to decide whether names show under
 * every cell.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemRvAlbumStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The send screen's picture or video grid: a thumbnail, the check mark of a selected item, and
 * the name under videos.
 */
public class AlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvAlbumStyleBinding> {
    /**
     * Read on every bind, so changing it affects only cells bound afterwards; a full rebind is
     * needed to update cells already on screen.
     */
    public boolean isVideo;

    public AlbumAdapter() {
        super(R.layout.item_rv_album_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, SelectMediaEntity item) {
        super.convert(baseDataBindingHolder, item);
        ItemRvAlbumStyleBinding dataBinding = (ItemRvAlbumStyleBinding) baseDataBindingHolder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.ivItemAlbum);
        // The selected state follows isChecked, so toggling an entry's check shows only after that
        // item is rebound.
        dataBinding.ivItemCheck.setSelected(item.isChecked());
        dataBinding.tvItemName.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // The name is set even while hidden, so flipping isVideo needs only a rebind and no second
        // pass over the data.
        dataBinding.tvItemName.setText(item.getMediaName());
    }
}
