/*
 * Shows a row of text tabs and draws an underline under the one whose position equals selectIndex.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The camera's photo/video tabs: the tab at selectIndex shows its underline.
 */
public class TabAdapter extends BaseDBRVAdapter<String, ItemRvTabStyleBinding> {
    /**
     * Read at bind time, so the owner must rebind the items after changing it; a value outside the
     * item range leaves every underline hidden.
     */
    public int selectIndex;

    public TabAdapter() {
        super(R.layout.item_rv_tab_style, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRvTabStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvTabStyleBinding binding = holder.getDataBinding();
        binding.text.setText(item);
        // INVISIBLE rather than GONE keeps the underline's space, so tab heights stay the same
        // whichever tab is chosen.
        binding.view.setVisibility(holder.getAdapterPosition() == selectIndex ? View.VISIBLE : View.INVISIBLE);
    }
}
