package app.gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * A banner load: its view, its loader and the price set when the banner arrives.
 */
public class BannerAdBridge extends MediationBaseAdBridge {
    public boolean notified;
    public UnifiedBannerView bannerView;
    public BannerLoader loader;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
