// Stand-in for utilcodex's ToastUtils system toast (private in the served class): shown by the system
// toast service.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class SystemToast extends AbsToast {
    public SystemToast(ToastMaker maker) {
        super(maker);
    }

    @Override
    public void show() {
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
