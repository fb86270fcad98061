// Stand-in for the ad mediation SDK's Kuaishou draw ad (SDK not served): renders the loaded ad's view for
// a context held weakly and reports the container's size.
package ksad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

public class KsDrawNativeAd {
    public KsDrawAd drawAd;
    public WeakReference<Context> contextRef;
    public View drawView;
    public ViewGroup container;
    public int renderedWidth = -1;
    public int renderedHeight = -1;

    public void notifyRenderSuccess(int width, int height) {
        renderedWidth = width;
        renderedHeight = height;
    }
}
