/*
 * Writes the current condition and temperature from a received Weather into the weather labels of
 * watermark styles 1, 6, 7, 8 and 9 on PicAddMarkActivity. Other styles are left untouched.
 */
package app.callback;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.PicAddMarkActivity;

import java.util.Date;

import stark.common.apis.base.Weather;

import app.api.SegmentCallback;

public final class PicAddMarkWeatherCallback implements SegmentCallback {
    public final PicAddMarkActivity activity;

    public PicAddMarkWeatherCallback(PicAddMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean result, String msg, Object obj) {
        PicAddMarkActivity activity = this.activity;
        // The cast accepts a Weather or null. Any other object throws ClassCastException.
        Weather weather = (Weather) obj;
        // Only obj is read, and a null weather leaves every label with its previous text.
        if (weather != null) {
            TextView tvWeatherInfo1 = activity.mDataBinding.markStyle1.tvWeather;
            // Each label computes the weekday from its own new Date, and the temperature is
            // printed as given with a °C suffix.
            tvWeatherInfo1.setText(TimeUtils.getChineseWeek(new Date()) + "    " + weather.realtime.info + "    " + weather.realtime.temperature + "°C");
            TextView tvWeatherInfo6 = activity.mDataBinding.markStyle6.tvWeather;
            tvWeatherInfo6.setText(TimeUtils.getChineseWeek(new Date()) + "    " + weather.realtime.info + "    " + weather.realtime.temperature + "°C");
            TextView tvWeatherInfo7 = activity.mDataBinding.markStyle7.tvWeather;
            // Style 7 shows only condition and temperature. The other styles put the
            // TimeUtils.getChineseWeek date first, with four-space gaps, e.g. "<date>    Sunny    25°C".
            tvWeatherInfo7.setText(weather.realtime.info + "    " + weather.realtime.temperature + "°C");
            TextView tvWeatherInfo8 = activity.mDataBinding.markStyle8.tvWeather;
            tvWeatherInfo8.setText(TimeUtils.getChineseWeek(new Date()) + "    " + weather.realtime.info + "    " + weather.realtime.temperature + "°C");
            TextView tvWeatherInfo9 = activity.mDataBinding.markStyle9.tvWeather;
            tvWeatherInfo9.setText(TimeUtils.getChineseWeek(new Date()) + "    " + weather.realtime.info + "    " + weather.realtime.temperature + "°C");
        }
    }
}
