// Stand-in for the ad mediation SDK's Kuaishou KsNativeLoader (SDK not served): holds the loaded ad until released.
package ksad;

import com.kwad.sdk.api.KsNativeAd;

public class KsNativeLoader {
    public KsNativeAd nativeAd;
}
