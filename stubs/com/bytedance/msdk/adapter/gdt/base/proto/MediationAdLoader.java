// Stand-in for the mediation ad SDK's loader (SDK not served): knows its bidding mode and records the one load result.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationAdLoader {
    public boolean clientBidding;
    public boolean multiBidding;
    public MediationBaseAdBridge loadedAd;
    public Function<SparseArray, Object> loadedListener;
    public int errorCode;
    public String errorMsg;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, Function<SparseArray, Object> listener) {
        loadedAd = ad;
        loadedListener = listener;
    }

    public void notifyAdFailed(int code, String msg) {
        errorCode = code;
        errorMsg = msg;
    }
}
