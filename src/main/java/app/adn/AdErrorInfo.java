package app.adn;

import com.qq.e.comm.util.AdError;

/**
 * The SDK error as handed to a load or video callback.
 */
public class AdErrorInfo {
    public final AdError adError;

    public AdErrorInfo(AdError adError) {
        this.adError = adError;
    }
}
