// Stand-in for the mediation SDK's GDT adapter interstitial loader (SDK not served).
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialAdWrapper {
    public InterstitialAdHolder adHolder;
    public Function<SparseArray, Object> loadCallback;
    public UnifiedInterstitialAD interstitialAd;
}
