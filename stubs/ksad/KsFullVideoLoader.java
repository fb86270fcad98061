// Stand-in for the ad mediation SDK's Kuaishou KsFullVideoLoader (SDK not served): holds the loaded ad until released.
package ksad;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class KsFullVideoLoader {
    public KsFullScreenVideoAd fullVideoAd;
}
