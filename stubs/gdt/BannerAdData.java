// Stand-in for the mediation SDK's GDT adapter banner ad (SDK not served): the banner view and the callback its events go to.
package gdt;

import app.adn.AdCallbackHolder;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdData extends AdCallbackHolder {
    public UnifiedBannerView bannerView;
}
