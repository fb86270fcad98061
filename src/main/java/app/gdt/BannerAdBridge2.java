package app.gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class BannerAdBridge2 extends MediationBaseAdBridge {
    public String tag = "BannerAdBridge";
}
