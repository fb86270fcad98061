// Stand-in for the device-id library's provider (obfuscated short package, not served): reads Android's ANDROID_ID.
package device;

import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public class DeviceIdProvider {
    public String queryDeviceId() {
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
