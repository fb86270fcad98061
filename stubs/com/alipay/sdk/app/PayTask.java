// Stand-in for Alipay's PayTask (SDK not served; billing answers unpaid): it never pays, so it never
// shows a loading dialog to dismiss.
package com.alipay.sdk.app;

public class PayTask {
    public void dismissLoading() {
    }
}
