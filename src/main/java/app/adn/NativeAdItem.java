package app.adn;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdItem extends gdt.NativeAdItem {
    public boolean isDestroyed;
    public NativeADMediaListener mediaListener;
    public NativeUnifiedADData adData;
}
