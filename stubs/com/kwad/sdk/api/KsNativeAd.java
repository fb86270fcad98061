// Stand-in for the Kuaishou ad SDK's KsNativeAd (SDK not served): the listener it reports to.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void setVideoPlayListener(Object listener);
}
