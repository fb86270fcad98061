package app.callback2;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class MinePayListener implements IUserSysEvent.IPayEventCallback {
    public final MinePayClick pay;

    public MinePayListener(MinePayClick minePayClick) {
        pay = minePayClick;
    }

    @Override
    public final void onPayOk(boolean refresh) {
        // Nothing happens unless refresh is true. Then the VIP entry is hidden with visibility 8,
        // which is View.GONE.
        if (refresh) {
            ToastUtils.showShort(2131821032);
            pay.fragment.mDataBinding.vipView.setVisibility(8);
        }
    }
}
