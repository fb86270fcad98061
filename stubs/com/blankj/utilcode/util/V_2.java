// Stand-in for utilcodex's ToastUtils system toast (private in the served class) under the short name
// the code calls: shown by the system toast service.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class V_2 extends S_2 {
    public V_2(W_2 maker) {
        super(maker);
    }

    @Override
    public void d() {
        a.setDuration(Toast.LENGTH_SHORT);
        a.show();
    }
}
