// Stand-in for the maker's weather service (com.valtaza.weather.lib, a server this app can't reach):
// answers, on the main thread, from the weather a run has given it for each city; a city with none
// gets a failed answer.
package com.valtaza.weather.lib;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import segment.SegmentCallback;

import stark.common.apis.base.Weather;

public class WeatherManager {
    private static final Map<String, Weather> sWeathers = new HashMap<>();
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void setWeather(String city, Weather weather) {
        sWeathers.put(city, weather);
    }

    public static void getWeather(LifecycleOwner owner, String city, SegmentCallback callback) {
        Weather weather = sWeathers.get(city);
        sHandler.post(() -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            if (weather == null) {
                callback.onResult(false, "No weather for " + city, null);
            } else {
                callback.onResult(true, null, weather);
            }
        });
    }
}
