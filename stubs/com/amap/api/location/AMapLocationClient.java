// Stand-in for AMap's AMapLocationClient (library not served; location is a device). It reports the
// place a run gives it through AMapLocationClient.setLocation(...), on the main thread, at once and then
// every interval until stopLocation(); without a place it reports an error fix. The address is left out
// when the option does not ask for it.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation sPlace;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable report = this::report;

    public AMapLocationClient(Context context) {
    }

    /** The place this device is at; null for none. */
    public static void setLocation(AMapLocation place) {
        sPlace = place;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        AMapLocation fix;
        if (sPlace != null) {
            fix = new AMapLocation(sPlace);
            if (!option.needAddress) {
                fix.setAddress("");
                fix.setCity("");
            }
        } else {
            fix = new AMapLocation("lbs");
            fix.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            fix.setErrorInfo("no location");
        }
        if (listener != null) {
            listener.onLocationChanged(fix);
        }
        handler.postDelayed(report, option.interval);
    }
}
