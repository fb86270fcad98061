/*
 * Shows plain strings as option rows, writing each one into the row's text view.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvSelOptionAppStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelOptionAppAdapter extends BaseDBRVAdapter {
    public SelOptionAppAdapter() {
        super(R.layout.item_rv_sel_option_app_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        // Items are held untyped; any non-String item makes this cast throw ClassCastException.
        String name = (String) item;
        super.convert(holder, name);
        ItemRvSelOptionAppStyleBinding dataBinding = (ItemRvSelOptionAppStyleBinding) holder.getDataBinding();
        dataBinding.text.setText(name);
    }
}
