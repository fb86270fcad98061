package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Holds the callback an ad's events are reported to; a click is reported as 60004.
 */
public class AdCallbackHolder {
    public Function<SparseArray, Object> callback;

    public void dispatchClick() {
        if (callback != null) {
            SparseArray params = new SparseArray();
            com.bykv.vk.component.ttvideo.player.a_2.p(60004, params, -99999987, -99999985, Void.class);
            callback.apply(params);
        }
    }
}
