// Stand-in for Alipay's PayTask (SDK not served; billing answers unpaid): it never pays, so it never
// shows a loading dialog to dismiss.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public void dismissLoading() {
    }
}
