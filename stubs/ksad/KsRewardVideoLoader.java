// Stand-in for the ad mediation SDK's Kuaishou KsRewardVideoLoader (SDK not served): holds the loaded ad until released.
package ksad;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KsRewardVideoLoader {
    public KsRewardVideoAd rewardVideoAd;
}
