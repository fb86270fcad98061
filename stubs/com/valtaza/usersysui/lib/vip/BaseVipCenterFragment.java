// Stand-in for the user-system UI's BaseVipCenterFragment (library not served): the VIP centre with its
// goods list and pay button; the goods server and the billing service can't be reached, so the list
// holds only what is handed to its adapter and paying answers unpaid.
package com.valtaza.usersysui.lib.vip;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.usersysui.lib.R;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter1Binding;

import stark.common.basic.base.BaseNoModelFragment;

public class BaseVipCenterFragment extends BaseNoModelFragment<FragmentUsuVipCenter1Binding> {
    private final BaseQuickAdapter<Object, BaseViewHolder> mGoodsAdapter =
            new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, Object goods) {
                    holder.setText(android.R.id.text1, String.valueOf(goods));
                }
            };

    @SuppressWarnings("rawtypes")
    public static BaseQuickAdapter getGoodsAdapter(BaseVipCenterFragment fragment) {
        return fragment.mGoodsAdapter;
    }

    /** The first goods is the chosen one; with none there is nothing to pay for. */
    public static void onGoodsListUpdated(BaseVipCenterFragment fragment) {
        boolean hasGoods = !fragment.mGoodsAdapter.getData().isEmpty();
        fragment.mDataBinding.tvPrice.setText(hasGoods ? String.valueOf(fragment.mGoodsAdapter.getItem(0)) : "");
        fragment.mDataBinding.tvPay.setEnabled(hasGoods);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_usu_vip_center_1;
    }

    @Override
    public void initView() {
        mDataBinding.includedLayout.tvTitle.setText(R.string.usu_vip_center);
        mDataBinding.includedLayout.ivBack.setOnClickListener(this);
        mDataBinding.rvPayWays.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvPayWays.setAdapter(mGoodsAdapter);
        mDataBinding.tvPay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        onGoodsListUpdated(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvPay) {
            ToastUtils.showShort(mDataBinding.cbAgree.isChecked() ? R.string.usu_unpaid : R.string.usu_agree_terms);
        } else {
            getParentFragmentManager().popBackStack();
        }
    }
}
