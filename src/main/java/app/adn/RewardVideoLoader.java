package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoLoader {
    public RewardVideoAd ad;
    public Function<SparseArray, Object> callback;

    // The ad handed to the callback is created on the first sync and kept.
    public void syncAdInfo() {
        if (ad == null) {
            ad = new RewardVideoAd();
        }
    }
}
