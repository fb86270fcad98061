package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAdLoader {
    public RewardAdWrapper ad;
    public Function<SparseArray, Object> callback;

    // The ad handed to the callback is created on the first sync and kept.
    public void syncAdInfo() {
        if (ad == null) {
            ad = new RewardAdWrapper();
        }
    }
}
