// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd (SDK not served): the listener it reports to.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(Object listener);
}
