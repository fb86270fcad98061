// Stand-in for the mediation ad SDK's init config (SDK not served): holds the init callback results go to.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
    public Function<SparseArray, Object> initCallback;

    public Function<SparseArray, Object> getInitCallback() {
        return initCallback;
    }
}
