/*
 * Binds SearchAddressBean search results to list rows. Each untyped item is cast to that bean, so
 * items of another type throw ClassCastException.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.SearchAddressBean;
import flc.ast.databinding.ItemRvSearchAddressStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SearchAddressAdapter extends BaseDBRVAdapter {
    public SearchAddressAdapter() {
        super(R.layout.item_rv_search_address_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        SearchAddressBean bean = (SearchAddressBean) item;
        super.convert(holder, bean);
        ItemRvSearchAddressStyleBinding dataBinding = (ItemRvSearchAddressStyleBinding) holder.getDataBinding();
        // The name fills secondText and the address fills firstText, so the first text view shows
        // the address.
        dataBinding.secondText.setText(bean.getName());
        dataBinding.firstText.setText(bean.getAddress());
    }
}
