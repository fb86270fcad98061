package app.callback;

import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.PicAddMarkActivity;
import flc.ast.activity.WaterMarkCameraActivity;
import flc.ast.databinding.ActivityPicAddMarkBinding;
import flc.ast.databinding.ActivityWaterMarkCameraBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * A location fix for the mark screens: mode 0 is PicAddMarkActivity, 1 WaterMarkCameraActivity.
 * The fix's city and address are kept, the address goes on every mark, the city's weather is
 * asked for, and when isShowAddress is set the address search opens with them.
 */
public final class LocationCallback implements AMapLocationListener {
    public final BaseNoModelActivity activity;
    public final boolean isShowAddress;
    public final int mode;

    public LocationCallback(BaseNoModelActivity activity, boolean isShowAddress, int mode) {
        this.activity = activity;
        this.isShowAddress = isShowAddress;
        this.mode = mode;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        activity.dismissDialog();
        if (location == null || location.getErrorCode() != 0) {
            ToastUtils.showShort(location == null ? "" : location.getErrorInfo());
            return;
        }
        String city = location.getCity();
        String address = location.getAddress();
        if (mode == 0) {
            PicAddMarkActivity picActivity = (PicAddMarkActivity) activity;
            ActivityPicAddMarkBinding binding = picActivity.mDataBinding;
            PicAddMarkActivity.setCity(picActivity, city);
            PicAddMarkActivity.setAddress(picActivity, address);
            PicAddMarkActivity.clearFirst(picActivity);
            setText(address, binding.markStyle1.tvAddress, binding.markStyle2.tvAddress, binding.markStyle3.tvLocation,
                    binding.markStyle4.tvLocation, binding.markStyle5.tvLocation, binding.markStyle6.tvLocation, binding.markStyle7.tvAddress);
            if (!TextUtils.isEmpty(city)) PicAddMarkActivity.callGetWeather(picActivity, city);
            if (isShowAddress) PicAddMarkActivity.openSelLocationPopup(picActivity, city, address);
        } else {
            WaterMarkCameraActivity camActivity = (WaterMarkCameraActivity) activity;
            ActivityWaterMarkCameraBinding binding = camActivity.mDataBinding;
            WaterMarkCameraActivity.setCity(camActivity, city);
            WaterMarkCameraActivity.setAddress(camActivity, address);
            WaterMarkCameraActivity.clearFirst(camActivity);
            setText(address, binding.markStyle1.tvAddress, binding.markStyle2.tvAddress, binding.markStyle3.tvLocation,
                    binding.markStyle4.tvLocation, binding.markStyle5.tvLocation, binding.markStyle6.tvLocation, binding.markStyle7.tvAddress);
            if (!TextUtils.isEmpty(city)) WaterMarkCameraActivity.invokeGetWeather(camActivity, city);
            if (isShowAddress) WaterMarkCameraActivity.invokeShowSelLocationPopup(camActivity, city, address);
        }
    }

    private static void setText(String text, TextView... views) {
        for (TextView view : views) {
            view.setText(text);
        }
    }
}
