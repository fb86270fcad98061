// Stand-in for the Kuaishou ad SDK's KsDrawAd (SDK not served): builds the view the ad is drawn in.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsDrawAd {
    View getDrawView(Context context);
}
