/*
 * Shows picked media entities as images in a list: convert hands each entity's path to Glide,
 * which decodes it off the main thread and puts the result into the row's picture view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemRvPicStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PicAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvPicStyleBinding> {
    public PicAdapter() {
        super(R.layout.item_rv_pic_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, SelectMediaEntity item) {
        SelectMediaEntity mediaEntity = item;
        super.convert(holder, mediaEntity);
        ItemRvPicStyleBinding dataBinding = (ItemRvPicStyleBinding) holder.getDataBinding();
        // Glide is tied to the adapter's context, so pending loads follow that context's lifecycle
        // and a recycled view's earlier load is replaced.
        Glide.with(getContext()).load(mediaEntity.getPath()).into(dataBinding.pictureView);
    }
}
