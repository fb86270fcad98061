/*
 * Wires the Mine tab. The VIP view gets its own MinePayClick handler, while the VIP rights,
 * settings and rate entries come back to onClickCallback. VIP rights and rate each open an XPopup
 * with the fragment as the popup's listener, and settings opens AdvanceSetActivity.
 */
package flc.ast.fragment;

import android.view.View;

import com.lxj.xpopup.XPopup;

import app.callback2.MinePayClick;

import flc.ast.R;
import flc.ast.activity.AdvanceSetActivity;
import flc.ast.databinding.FragmentMineBinding;
import flc.ast.popup.AppFenPopup;
import flc.ast.popup.VipPopup;

import popupcallbacks.AppFenListener;
import popupcallbacks.VipListener;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Mine tab: the VIP entry (pay; the entry hides once paid), the VIP rights and rating popups and the
 * lock settings.
 */
public class MineFragment extends BaseNoModelFragment<FragmentMineBinding> implements VipListener, AppFenListener {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // Handled by MinePayClick, not by onClickCallback, which has no branch for this view.
        mDataBinding.vipView.setOnClickListener(new MinePayClick(this));
        mDataBinding.tvVipRights.setOnClickListener(this);
        mDataBinding.tvSetting.setOnClickListener(this);
        mDataBinding.tvRate.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvVipRights) {
            VipPopup vipPopup = new VipPopup(mContext);
            // The fragment can be its own listener because it implements VipListener; the same
            // holds for AppFenListener below.
            vipPopup.setListener(this);
            new XPopup.Builder(mContext).asCustom(vipPopup).show();
        } else if (id == R.id.tvRate) {
            AppFenPopup appFenPopup = new AppFenPopup(mContext);
            appFenPopup.setListener(this);
            new XPopup.Builder(mContext).asCustom(appFenPopup).show();
        } else if (id == R.id.tvSetting) {
            startActivity(AdvanceSetActivity.class);
        }
    }
}
