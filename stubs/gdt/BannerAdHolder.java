// Stand-in for the mediation SDK's GDT adapter banner loader (SDK not served): a failure goes to the load callback.
package gdt;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class BannerAdHolder extends app.adn.BannerAdHolder {
    public BannerAdData adData;
    public UnifiedBannerView bannerView;

    public static void notifyLoadFail(BannerAdHolder holder, AdError adError) {
        notifyLoadFailed(holder, adError);
    }
}
