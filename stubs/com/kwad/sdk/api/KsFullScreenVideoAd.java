// Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd (SDK not served): the listener it reports to.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(Object listener);
}
