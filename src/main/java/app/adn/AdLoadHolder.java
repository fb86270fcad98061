package app.adn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Holds the callback a load result is reported to; a failure is reported as 60001 with the error
 * under 50006.
 */
public class AdLoadHolder {
    public Function<SparseArray, Object> loadCallback;

    public static void notifyLoadFailed(AdLoadHolder holder, AdError adError) {
        if (holder.loadCallback != null) {
            SparseArray params = new SparseArray();
            params.put(-99999987, 60001);
            params.put(-99999985, null);
            params.put(50006, new AdErrorInfo(adError));
            holder.loadCallback.apply(params);
        }
    }
}
