// Stand-in for the Kuaishou ad SDK's KsInterstitialAd (SDK not served): the listener it reports to.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    void setAdInteractionListener(Object listener);
}
