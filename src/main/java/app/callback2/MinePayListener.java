/*
 * Reacts to pay results for MineFragment. It reaches the fragment through the MinePayClick that
 * created it.
 */
package app.callback2;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.event.usersys.IUserSysEvent;

import flc.ast.R;

public final class MinePayListener implements IUserSysEvent.IPayEventCallback {
    public final MinePayClick pay;

    public MinePayListener(MinePayClick minePayClick) {
        pay = minePayClick;
    }

    @Override
    public final void onPayOk(boolean refresh) {
        // Only when refresh is true does it show the vip_opened toast and hide vipView; false
        // leaves the screen unchanged.
        if (refresh) {
            ToastUtils.showShort(R.string.vip_opened);
            pay.fragment.mDataBinding.vipView.setVisibility(View.GONE);
        }
    }
}
