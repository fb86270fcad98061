/*
 * Renders ClassifyBean options. Each row shows the bean's name, its image follows the bean's own
 * selected flag, and the title view is shown only for rows at or after selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ItemRvSelOptionStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelOptionAdapter extends BaseDBRVAdapter<ClassifyBean, ItemRvSelOptionStyleBinding> {

    /**
     * Defaults to 0, so every row shows its title until this is raised. For example, with 2, rows
     * 0 and 1 hide the title and rows 2 onward show it.
     */
    public int selectedPosition;

    public SelOptionAdapter() {
        super(R.layout.item_rv_sel_option_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, ClassifyBean bean) {
        super.convert(baseDataBindingHolder, bean);
        ItemRvSelOptionStyleBinding dataBinding = (ItemRvSelOptionStyleBinding) baseDataBindingHolder.getDataBinding();

        dataBinding.subtitle.setText(bean.getName());
        dataBinding.image.setSelected(bean.isSelected());

        if (selectedPosition <= baseDataBindingHolder.getAdapterPosition()) {
            dataBinding.title.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the title's space, so rows keep the same height.
            dataBinding.title.setVisibility(View.INVISIBLE);
        }
    }
}
