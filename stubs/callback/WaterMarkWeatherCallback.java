// Stand-in for the weather answer handler of the watermark camera (obfuscated package, not in the
// sources): writes the city's condition and temperature on the marks that show weather.
package callback;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.WaterMarkCameraActivity;
import flc.ast.databinding.ActivityWaterMarkCameraBinding;

import java.util.Date;

import app.api.SegmentCallback;

import stark.common.apis.base.Weather;

public final class WaterMarkWeatherCallback implements SegmentCallback {
    public final WaterMarkCameraActivity activity;

    public WaterMarkWeatherCallback(WaterMarkCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result, String msg, Object obj) {
        Weather weather = (Weather) obj;
        if (weather == null) return;
        ActivityWaterMarkCameraBinding binding = activity.mDataBinding;
        String text = weather.realtime.info + "    " + weather.realtime.temperature + "°C";
        String dated = TimeUtils.getChineseWeek(new Date()) + "    " + text;
        binding.markStyle1.tvWeather.setText(dated);
        binding.markStyle4.tvWeather.setText(dated);
        binding.markStyle5.tvWeather.setText(dated);
        binding.markStyle6.tvWeather.setText(dated);
        binding.markStyle7.tvWeather.setText(text);
    }
}
