// Stand-in for the address search listener of the watermark camera (obfuscated package, not in
// the sources): type 2 holds the camera screen and its city; a typed keyword asks for tips in that
// city, a picked address goes on every mark.
package holder;

import android.text.TextUtils;

import app.popup.SearchAddressCallback;

import flc.ast.activity.WaterMarkCameraActivity;
import flc.ast.bean.SearchAddressBean;
import flc.ast.databinding.ActivityWaterMarkCameraBinding;

public final class WaterMarkAddressCallback implements SearchAddressCallback {
    public final int type;
    public final WaterMarkCameraActivity target;
    public final String value;

    public WaterMarkAddressCallback(int type, WaterMarkCameraActivity target, String value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onKeywordSubmit(String keyword) {
        WaterMarkCameraActivity.invokeRequestInputTips(target, keyword, value);
    }

    @Override
    public void onAddressSelected(SearchAddressBean bean) {
        String name = bean.getName();
        if (TextUtils.isEmpty(name)) return;
        ActivityWaterMarkCameraBinding binding = target.mDataBinding;
        binding.markStyle1.tvAddress.setText(name);
        binding.markStyle2.tvAddress.setText(name);
        binding.markStyle3.tvLocation.setText(name);
        binding.markStyle4.tvLocation.setText(name);
        binding.markStyle5.tvLocation.setText(name);
        binding.markStyle6.tvLocation.setText(name);
        binding.markStyle7.tvAddress.setText(name);
    }
}
