/*
 * Fills user-info rows from UserInfoBean items, casting each untyped item to that bean.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.UserInfoBean;
import flc.ast.databinding.ItemRvUserInfoListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class UserInfoListAdapter extends BaseDBRVAdapter {
    public UserInfoListAdapter() {
        super(R.layout.item_rv_user_info_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        UserInfoBean bean = (UserInfoBean) item;
        super.convert(holder, bean);
        ItemRvUserInfoListStyleBinding dataBinding = (ItemRvUserInfoListStyleBinding) holder.getDataBinding();
        // The bean's name goes into the view called info, and its content goes into the view
        // called name.
        dataBinding.info.setText(bean.getName());
        dataBinding.name.setText(bean.getContent());
    }
}
