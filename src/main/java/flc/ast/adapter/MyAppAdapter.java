/*
 * Binds AppLockBean items to the my-app row layout, setting icon and name. The adapter is untyped,
 * so convert casts each item and any other item type throws ClassCastException.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.applock.lib.AppLockBean;

import flc.ast.R;
import flc.ast.databinding.ItemRvMyAppStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MyAppAdapter extends BaseDBRVAdapter {
    public MyAppAdapter() {
        super(R.layout.item_rv_my_app_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        AppLockBean bean = (AppLockBean) item;
        super.convert(holder, bean);
        ItemRvMyAppStyleBinding dataBinding = (ItemRvMyAppStyleBinding) holder.getDataBinding();
        dataBinding.ivItemIcon.setImageDrawable(bean.appIcon);
        dataBinding.tvItemName.setText(bean.appName);
        // Marquee text only scrolls on a selected or focused TextView, so selecting it lets a
        // marquee-styled name scroll.
        dataBinding.tvItemName.setSelected(true);

    }
}
