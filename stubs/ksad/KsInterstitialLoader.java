// Stand-in for the ad mediation SDK's Kuaishou KsInterstitialLoader (SDK not served): holds the loaded ad until released.
package ksad;

import com.kwad.sdk.api.KsInterstitialAd;

public class KsInterstitialLoader {
    public KsInterstitialAd interstitialAd;
}
