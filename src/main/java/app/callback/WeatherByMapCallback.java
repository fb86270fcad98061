package app.callback;

import flc.ast.activity.PicAddMarkActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Location granted on the picture-mark screen: locating starts (without the address search) and
 * the chosen mark style is shown.
 */
public final class WeatherByMapCallback extends StkPermissionHelper.ACallback {
    public final PicAddMarkActivity activity;
    public final int clickType;

    public WeatherByMapCallback(PicAddMarkActivity activity, int clickType) {
        this.activity = activity;
        this.clickType = clickType;
    }

    @Override
    public void onGranted() {
        PicAddMarkActivity.startLocation(activity, false);
        PicAddMarkActivity.callShowMarkStyle(activity, clickType);
    }
}
