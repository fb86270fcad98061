// Stand-in for the mediation SDK's GDT adapter interstitial ad (SDK not served): the SDK ad and the callback its events go to.
package gdt;

import app.adn.AdCallbackHolder;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialAdHolder extends AdCallbackHolder {
    public UnifiedInterstitialAD interstitialAd;
}
