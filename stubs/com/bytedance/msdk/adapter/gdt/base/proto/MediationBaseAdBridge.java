// Stand-in for the mediation ad SDK's ad bridge (SDK not served): mGMAd receives the event bundles; click and show are reported as 1009 and 1008.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray, Object> mGMAd;
    public int rewardAmount;
    public String rewardName;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void notifyOnClickAd() {
        notifyEvent(1009);
    }

    public void notifyOnShowAd() {
        notifyEvent(1008);
    }

    private void notifyEvent(int code) {
        if (mGMAd != null) {
            SparseArray<Object> params = new SparseArray<>();
            com.bykv.vk.component.ttvideo.player.a_2.p(code, params, -99999987, -99999985, Void.class);
            mGMAd.apply(params);
        }
    }
}
