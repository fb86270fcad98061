package app.adn;

import app.ads.callback.AdEventRouter;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class RewardAdHolder extends AdCallbackHolder {
    public boolean expired;
    public AdEventRouter eventRouter;
    public NativeUnifiedADData adData;
}
