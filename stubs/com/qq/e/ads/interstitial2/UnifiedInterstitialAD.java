// Stand-in for the GDT ad SDK's interstitial ad (SDK not served): no server, so nothing is ever loaded.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
