/*
 * Shows one image, lays one of seven date-and-time watermark layouts over it, and lets the user
 * attach a location or city weather before saving. The image path comes from the "path" extra;
 * initView loads it with Glide and opens the mark-style bottom popup at once. Location lookups,
 * input tips, weather and saving are run by callback objects built with this activity, and the
 * public static methods give code outside the class access to its private fields and methods. The
 * location client lives in mLocClient, at most one at a time, and is released in onDestroy.
 */
package flc.ast.activity;

import app.ad.callback.AdCallbackDispatcher;

import app.callback.LocationCallback;
import app.callback.WeatherByMapCallback;
import app.callback.PicAddMarkWeatherCallback;
import app.callback.PicAddMarkPermissionCallback;
import app.callback.PicAddMarkSaveCallback;
import app.callback.PicAddMarkTipsCallback;

import app.fmt.MultiCallback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.valtaza.weather.lib.WeatherManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicAddMarkBinding;
import flc.ast.popup.SelLocationPopup;
import flc.ast.popup.SelMarkBottomPopup;

import java.util.Date;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PicAddMarkActivity extends BaseAc<ActivityPicAddMarkBinding> {

    private String mImgPath;
    private String mAddress;
    private String mCity;
    /**
     * Set true in initView and cleared only through clearFirst.
     */
    private boolean mHasFirst;
    /**
     * Last value passed to showMarkStyle, including 0 or values outside 1 to 7.
     */
    private int mShowMarkPos;

    /**
     * Returned by getTag to other classes.
     */
    private String TAG = "test";

    private SelLocationPopup selLocationPopup;

    private AMapLocationClient mLocClient;

    /**
     * The static methods below act on the instance passed in rather than on this, letting other
     * classes read and write the address, city and first flag and call the private weather, tips,
     * style, popup and location methods.
     */
    public static String getTag(PicAddMarkActivity activity) {
        return activity.TAG;
    }

    public static String getAddress(PicAddMarkActivity activity) {
        return activity.mAddress;
    }

    public static String getCity(PicAddMarkActivity activity) {
        return activity.mCity;
    }

    public static boolean isHasFirst(PicAddMarkActivity activity) {
        return activity.mHasFirst;
    }

    public static SelLocationPopup getSelLocationPopup(PicAddMarkActivity activity) {
        return activity.selLocationPopup;
    }

    public static void setAddress(PicAddMarkActivity activity, String address) {
        activity.mAddress = address;
    }

    public static void setCity(PicAddMarkActivity activity, String city) {
        activity.mCity = city;
    }

    public static void clearFirst(PicAddMarkActivity activity) {
        activity.mHasFirst = false;
    }

    public static void callGetWeather(PicAddMarkActivity activity, String city) {
        activity.getWeather(city);
    }

    public static void callGetWeatherByMap(PicAddMarkActivity activity, int clickType) {
        activity.getWeatherByMap(clickType);
    }

    public static void callRequestInputTips(PicAddMarkActivity activity, String keyWord, String city) {
        activity.requestInputTips(keyWord, city);
    }

    public static void callShowMarkStyle(PicAddMarkActivity activity, int style) {
        activity.showMarkStyle(style);
    }

    public static void openSelLocationPopup(PicAddMarkActivity activity, String city, String keyWord) {
        activity.showSelLocationPopup(city, keyWord);
    }

    public static void startLocation(PicAddMarkActivity activity, boolean isFirst) {
        activity.startLoc(isFirst);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_add_mark;
    }

    @Override
    public void initView() {
        mImgPath = getIntent().getStringExtra("path");
        Glide.with(this).load(mImgPath).into(mDataBinding.ivImg);
        mHasFirst = true;
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivLocation.setOnClickListener(this);

        // The style popup opens as soon as the view is set up; its listener is an
        // AdCallbackDispatcher built with this activity.
        showSelMarkPopup();
    }

    private void showSelMarkPopup() {

        SelMarkBottomPopup selMarkBottomPopup = new SelMarkBottomPopup(mContext);
        selMarkBottomPopup.setListener(new AdCallbackDispatcher(this, 20));
        // Touches pass through this popup to the image and buttons beneath it, and tapping outside
        // does not close it; since it is destroyed on dismiss, each call builds a new one.
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(selMarkBottomPopup)
                .show();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivTitleBack:
                    onBackPressed();
                    break;
                default:
                    super.onClick(view);
                    break;
            }
        }
    }

    /**
     * Location and save clicks are handled here; other ids do nothing.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivLocation:
                // Location permission is asked first, and PicAddMarkPermissionCallback receives
                // the outcome.
                StkPermissionHelper.permission("android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION")
                        .reqPermissionDesc(getString(R.string.query_loc_permission))
                        .callback(new PicAddMarkPermissionCallback(this))
                        .request();
                break;
            case R.id.tvSave:
                saveMarkImg();
                break;
        }
    }

    public static void start(Context context, String imgPath) {
        Intent intent = IntentUtil.getIntent(context, PicAddMarkActivity.class);
        intent.putExtra("path", imgPath);
        context.startActivity(intent);
    }

    private void showSelLocationPopup(String city, String keyWord) {
        // Built once and reused, so it is not destroyed on dismiss. Its listener gets the city of
        // each call.
        if (selLocationPopup == null) {
            selLocationPopup = new SelLocationPopup(mContext);
        }
        selLocationPopup.setListener(new MultiCallback(this, city, 2, false));
        // Tips for keyWord and city are requested behind a query dialog before the popup is shown.
        requestInputTips(keyWord, city);
        new XPopup.Builder(mContext)
                .hasBlurBg(false)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(false)
                .asCustom(selLocationPopup)
                .show();
    }

    /**
     * Resets the overlay so the container is visible and all seven layouts are gone; showMarkStyle
     * then turns on exactly one layout or hides the container.
     */
    private void clearMark() {
        mDataBinding.markContainer.setVisibility(View.VISIBLE);
        mDataBinding.markStyle1.markLayout.setVisibility(View.GONE);
        mDataBinding.markStyle2.markLayout.setVisibility(View.GONE);
        mDataBinding.markStyle3.markLayout.setVisibility(View.GONE);
        mDataBinding.markStyle4.markLayout.setVisibility(View.GONE);
        mDataBinding.markStyle5.markLayout.setVisibility(View.GONE);
        mDataBinding.markStyle6.markLayout.setVisibility(View.GONE);
        mDataBinding.markStyle7.markLayout.setVisibility(View.GONE);
    }

    /**
     * Style 0 hides the whole watermark with INVISIBLE, so the container keeps its space; 1 to 7
     * fill that layout's date and time and show it, and any other value leaves the container
     * visible with no layout shown. Dates use yyyy-MM-dd and times 24-hour HH:mm; styles 3, 4 and
     * 6 append the Chinese weekday with no separator, style 5 puts "/" before the date and style 7
     * does both.
     */
    private void showMarkStyle(int style) {
        clearMark();
        mShowMarkPos = style;
        switch (style) {
            case 0:
                mDataBinding.markContainer.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mDataBinding.markStyle1.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
                mDataBinding.markStyle1.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle1.markLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.markStyle2.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
                mDataBinding.markStyle2.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle2.markLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDataBinding.markStyle3.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + TimeUtils.getChineseWeek(new Date()));
                mDataBinding.markStyle3.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle3.markLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDataBinding.markStyle4.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + TimeUtils.getChineseWeek(new Date()));
                mDataBinding.markStyle4.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle4.markLayout.setVisibility(View.VISIBLE);
                break;
            case 5:
                mDataBinding.markStyle5.tvDate.setText("/" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
                mDataBinding.markStyle5.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle5.markLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                mDataBinding.markStyle6.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + TimeUtils.getChineseWeek(new Date()));
                mDataBinding.markStyle6.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle6.markLayout.setVisibility(View.VISIBLE);
                break;
            case 7:
                mDataBinding.markStyle7.tvDate.setText("/" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + TimeUtils.getChineseWeek(new Date()));
                mDataBinding.markStyle7.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle7.markLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void requestInputTips(String keyWord, String city) {
        // Only the dialog is shown here; the query itself runs through RxUtil with
        // PicAddMarkTipsCallback.
        showDialog(getString(R.string.query_loading));
        RxUtil.create(new PicAddMarkTipsCallback(this, keyWord, city));
    }

    private void getWeather(String city) {
        // Weather for a known city name; the reply goes to PicAddMarkWeatherCallback.
        WeatherManager.getWeather(this, city, new PicAddMarkWeatherCallback(this));
    }

    private void getWeatherByMap(int clickType) {
        // Weather by current position needs location permission first; clickType is passed through
        // to WeatherByMapCallback.
        StkPermissionHelper.permission("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION")
                .reqPermissionDesc(getString(R.string.weather_loc_permission))
                .callback(new WeatherByMapCallback(this, clickType))
                .request();
    }

    private void startLoc(boolean isFirst) {
        // The dialog is shown before the check, so the early return below must dismiss it.
        showDialog(getString(R.string.is_loc));
        // A client already exists, so no second one starts and this call's isFirst is not used.
        if (mLocClient != null) {
            dismissDialog();
            return;
        }
        mLocClient = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 60 * 60 * 1000 = 3,600,000 ms, so repeated fixes are requested once an hour.
        option.setInterval(60 * 60 * 1000);
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        // LocationCallback receives the fixes along with isFirst and 0.
        mLocClient.setLocationListener(new LocationCallback(this, isFirst, 0));
        mLocClient.startLocation();
    }

    /**
     * Stops and destroys the client, then clears the field so a later startLoc builds a fresh one.
     */
    private void stopLoc() {
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }

    private void saveMarkImg() {
        // Saving runs entirely through PicAddMarkSaveCallback on RxUtil; no dialog is shown here.
        RxUtil.create(new PicAddMarkSaveCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client when the screen is destroyed.
        stopLoc();
    }
}
