/*
 * Sets activity_send_to_who as its layout; initView and initData are empty, so the screen shows
 * only what that layout declares.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelOptionAdapter;
import flc.ast.databinding.ActivitySendToWhoBinding;

public class SendToWhoActivity extends BaseAc<ActivitySendToWhoBinding> {
    private SelOptionAdapter selOptionAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_send_to_who;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }
}
