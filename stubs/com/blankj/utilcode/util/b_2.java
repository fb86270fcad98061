// Stand-in for a utilcodex ToastUtils task under the short name the code calls. Kind 1 cancels the
// toast shown last.
package com.blankj.utilcode.util;

public final class b_2 implements Runnable {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && W_2.c != null) {
            S_2 toast = W_2.c.get();
            if (toast != null) {
                toast.cancel();
            }
            W_2.c = null;
        }
    }
}
