package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelOptionAdapter;
import flc.ast.databinding.ActivitySendToWhoBinding;

/**
 * Both setup hooks are empty, so this screen shows only its layout.
 */
public class SendToWhoActivity extends BaseAc<ActivitySendToWhoBinding> {
    private SelOptionAdapter selOptionAdapter;

    @Override
    public int onCreate() {
        return 2131558481;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }
}
