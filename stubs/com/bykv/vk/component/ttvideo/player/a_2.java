// Stand-in for the ad SDK's parameter helper (SDK not served): puts a result code and its class under the given keys.
package com.bykv.vk.component.ttvideo.player;

import android.util.SparseArray;

public final class a_2 {
    public static void p(int code, SparseArray params, int codeKey, int typeKey, Class cls) {
        params.put(codeKey, code);
        params.put(typeKey, cls);
    }
}
