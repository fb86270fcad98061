// Stand-in for a utilcodex ToastUtils task (private in the served class). Kind 1 cancels the toast shown
// last.
package com.blankj.utilcode.util;

public final class ToastTask implements Runnable {
    public final int kind;

    public ToastTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && ToastMaker.lastToast != null) {
            AbsToast toast = ToastMaker.lastToast.get();
            if (toast != null) {
                toast.cancel();
            }
            ToastMaker.lastToast = null;
        }
    }
}
