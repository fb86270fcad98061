// Stand-in for the user-system UI's BasePhoneCodeFragment (library not served): a screen with a
// "get code" button that counts down a minute (TaskRunnable 17) before it can be pressed again.
package com.valtaza.usersysui.lib.base;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.fmt.TaskRunnable;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BasePhoneCodeFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCountdown;

    protected abstract TextView getCodeButton();

    public static int getCountdown(BasePhoneCodeFragment<?> fragment) {
        return fragment.mCountdown;
    }

    public static void setCountdown(BasePhoneCodeFragment<?> fragment, int countdown) {
        fragment.mCountdown = countdown;
    }

    public static TextView getCodeButton(BasePhoneCodeFragment<?> fragment) {
        return fragment.getCodeButton();
    }

    public static Handler getHandler(BasePhoneCodeFragment<?> fragment) {
        return fragment.mHandler;
    }

    protected void startCountdown() {
        mCountdown = 60;
        getCodeButton().setEnabled(false);
        getCodeButton().setText(getString(R.string.ss_get_phone_code, String.valueOf(mCountdown)));
        mHandler.postDelayed(new TaskRunnable(this, 17), 1000L);
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
