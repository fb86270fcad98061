/*
 * Runs a camera screen that shows a live preview under a date-and-time watermark overlay, takes
 * picture and video snapshots, and can stamp the overlay onto a recorded video. Tab taps swap the
 * shutter between the picture and video buttons, and click ids route to flash, lens facing,
 * capture, gallery, location and watermark-style actions, several of which first request runtime
 * permissions. Helper callback objects receive this activity and reach its private fields and
 * methods through the public static get, set and invoke methods. For video, the overlay bitmap is
 * saved as a PNG, its rectangle is mapped into the camera view's coordinates, and an editor job
 * draws it into a new MP4. The location client is created on demand and released in onDestroy.
 */
package flc.ast.activity;

import app.fmt.TaskRunnable;

import app.task.WaterMarkTask;

import app.callback.CameraModeListener;
import app.callback.CameraSizeFilter;
import app.callback.LocationCallback;
import app.callback.WaterMarkAlbumCallback;
import app.callback.WaterMarkPermissionCallback;
import app.callback.WaterMarkSaveCallback;
import app.callback.WaterMarkStartCallback;
import app.callback.WaterMarkTipsCallback;
import callback.WaterMarkWeatherCallback;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.weather.lib.WeatherManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.ActivityWaterMarkCameraBinding;
import flc.ast.popup.SelLocationPopup;
import flc.ast.popup.SelMarkPopup;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Date;

import app.ad.callback.AdCallbackDispatcher;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.ViewUtil;
import stark.common.basic.utils.WorkPathUtil;

import holder.WaterMarkAddressCallback;

public class WaterMarkCameraActivity extends BaseAc<ActivityWaterMarkCameraBinding> {
    private String TAG = "test";
    /**
     * Non-null only while a location session is open; startLoc uses this as its guard, and stopLoc
     * destroys and clears it.
     */
    private AMapLocationClient mLocClient;
    private Handler mHandler;
    /**
     * Set true in initView and cleared only through clearFirst, so helpers can tell the first pass
     * from later ones.
     */
    private boolean mHasFirst;
    /**
     * Posted on mHandler by startRecordTime and removed by stopRecordTime; it is final so
     * removeCallbacks always matches the instance that was posted.
     */
    private final Runnable mUpdateRecordTimeTask = new TaskRunnable(this, 5);
    /**
     * Reset to 0 by startRecordTime; read and written by helpers through getRecordTime and
     * setRecordTime.
     */
    private int mRecordTime;
    /**
     * Index of the watermark style last passed to showMarkStyle, 0 meaning no overlay.
     */
    private int mShowMarkPos;

    /**
     * Flash state behind the ivFlash button; clickFlash flips it and selects TORCH or OFF from its
     * previous value.
     */
    private boolean mIsSwitch;
    private String mCity;
    private String mAddress;

    /**
     * Last options handed over by invokeUpdateOnCameraOpened; cleared through clearCameraOptions.
     */
    private CameraOptions mCameraOptions;
    private TabAdapter mTabAdapter;

    /**
     * Created lazily by showSelLocationPopup and kept for reuse, because that popup is shown with
     * destroy-on-dismiss turned off.
     */
    private SelLocationPopup selLocationPopup;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHandler = new Handler();
        mHasFirst = true;

        // Two columns, so the tabs from the water_mark_tab string array lay out side by side; a
        // tab tap reaches onItemClickCallback.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);
        mTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.water_mark_tab)));
        initCameraView();
        mDataBinding.ivLocationStyle.setOnClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSwitchCamera.setOnClickListener(this);
        mDataBinding.ivFlash.setOnClickListener(this);
        mDataBinding.ivTakePicture.setOnClickListener(this);
        mDataBinding.ivTakeVideo.setOnClickListener(this);
        mDataBinding.ivLocation.setOnClickListener(this);

        // Starts in picture mode, matching tab position 0 in onItemClickCallback.
        mDataBinding.ivTakePicture.setVisibility(View.VISIBLE);
        mDataBinding.ivTakeVideo.setVisibility(View.GONE);

        mDataBinding.ivGallery.setOnClickListener(this);
    }

    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);

        // Both screen dimensions are used to bound the picture size: the area limit below is
        // screen height times screen width.
        int size = DensityUtil.getWith(this);
        SizeSelector maxArea = SizeSelectors.maxArea(DensityUtil.getHeight(this) * size);
        SizeSelector width = SizeSelectors.withFilter(new CameraSizeFilter(size, 0));
        // SizeSelectors.and keeps only sizes that pass both the area cap and the width filter.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(maxArea, width));

        // Camera events go to a separate listener object that holds this activity.
        mDataBinding.cameraView.addCameraListener(new CameraModeListener(this, 0));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that come too close together are dropped before any id is checked.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivTitleBack) {
            onBackPressed();
        } else {
            // Every id other than ivTitleBack is left to the base class's click handling.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Gallery access waits for the media permission; on a grant or denial the album callback
        // runs.
        if (id == R.id.ivGallery) {//跳转相册
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.gallery_permission_desc))
                    .callback(new WaterMarkAlbumCallback(this))
                    .request();
        } else if (id == R.id.ivSwitch) {//现在地址
            // Both fine and coarse location are requested together.
            StkPermissionHelper.permission("android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION")
                    .reqPermissionDesc(getString(R.string.location_permission_desc))
                    .callback(new WaterMarkPermissionCallback(this))
                    .request();
        } else if (id == R.id.ivLocationStyle) {//位置样式
            showLocationStylePopup();
        } else if (id == R.id.ivFlash) {
            clickFlash();
        } else if (id == R.id.ivTake) {//拍照
            clickTakePicture();
        } else if (id == R.id.ivTakeVideo) {
            clickTakeVideo();
        } else if (id == R.id.ivCamera) {
            clickSwitchCamera();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_water_mark_camera;
    }

    /**
     * Resets the overlay so no style is shown while the container itself stays visible;
     * showMarkStyle calls it before turning one style back on.
     */
    private void clearMark() {
        mDataBinding.markContainer.setVisibility(View.VISIBLE);
        mDataBinding.markStyle1.container.setVisibility(View.GONE);
        mDataBinding.markStyle2.container.setVisibility(View.GONE);
        mDataBinding.markStyle3.container.setVisibility(View.GONE);
        mDataBinding.markStyle4.container.setVisibility(View.GONE);

        mDataBinding.markStyle5.container.setVisibility(View.GONE);
        mDataBinding.markStyle6.container.setVisibility(View.GONE);
        mDataBinding.markStyle7.container.setVisibility(View.GONE);

    }

    /**
     * Position 0 is picture mode and any other position is video mode; the chosen index is stored
     * on the adapter and the whole list is refreshed so the highlight moves.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TabAdapter) {
            if (position == 0) {
                mDataBinding.ivTakePicture.setVisibility(View.VISIBLE);
                mDataBinding.ivTakeVideo.setVisibility(View.GONE);
            } else {
                mDataBinding.ivTakePicture.setVisibility(View.GONE);
                mDataBinding.ivTakeVideo.setVisibility(View.VISIBLE);
            }
            mTabAdapter.selectIndex = position;
            mTabAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True only when the size's width equals the given value; for example, a 1080x1920 size
     * matches 1080 but not 720.
     */
    public static boolean matchesWidth(int size, Size s) {
        return isWidthEqual(s, size);
    }


    private static boolean isWidthEqual(Size s, int width) {
        return s.getWidth() == width;
    }


    /**
     * Hides all seven styles, records pos, then fills in and shows only the chosen style using the
     * current clock; for example, pos 3 at 14:05 shows a yyyy-MM-dd date followed by the Chinese
     * weekday, and the time 14:05. Values outside 0 to 7 leave every style hidden.
     */
    private void showMarkStyle(int pos) {
        clearMark();
        mShowMarkPos = pos;
        switch (pos) {
            case 0:
                // INVISIBLE rather than GONE, so the container keeps its layout size while nothing
                // is drawn.
                mDataBinding.markContainer.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mDataBinding.markStyle1.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
                mDataBinding.markStyle1.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle1.container.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.markStyle2.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
                mDataBinding.markStyle2.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle2.container.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDataBinding.markStyle3.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + TimeUtils.getChineseWeek(new Date()));
                mDataBinding.markStyle3.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle3.container.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDataBinding.markStyle4.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + TimeUtils.getChineseWeek(new Date()));
                mDataBinding.markStyle4.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle4.container.setVisibility(View.VISIBLE);
                break;
            case 5:
                // Styles 5 and 7 put a slash before the date.
                mDataBinding.markStyle5.tvDate.setText("/" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
                mDataBinding.markStyle5.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle5.container.setVisibility(View.VISIBLE);
                break;
            case 6:
                mDataBinding.markStyle6.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + TimeUtils.getChineseWeek(new Date()));
                mDataBinding.markStyle6.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle6.container.setVisibility(View.VISIBLE);
                break;
            case 7:
                mDataBinding.markStyle7.tvDate.setText("/" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + TimeUtils.getChineseWeek(new Date()));
                mDataBinding.markStyle7.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
                mDataBinding.markStyle7.container.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Keeps the options reported when the camera opens, for later reads of this field.
     */
    private void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    /**
     * Toggles between the back and front lenses; any facing other than BACK switches to BACK.
     */
    private void clickSwitchCamera() {
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    /**
     * One button both starts and stops recording: a tap while recording stops it and returns at
     * once.
     */
    private void clickTakeVideo() {
        if (mDataBinding.cameraView.isTakingVideo()) {
            mDataBinding.cameraView.stopVideo();
            return;
        }

        // If no output path can be generated, no recording starts.
        String videoDir = WorkPathUtil.generateVideoFilePath(null);
        if (videoDir != null) {
            mDataBinding.cameraView.takeVideoSnapshot(new File(videoDir));
        }
    }

    /**
     * Ignores the tap while a snapshot is still being taken, so captures never overlap.
     */
    private void clickTakePicture() {
        if (mDataBinding.cameraView.isTakingPicture()) return;
        mDataBinding.cameraView.takePictureSnapshot();
    }

    /**
     * Flips the stored state and applies the flash from the old value: starting from false, the
     * first tap turns TORCH on and selects the button, and the next tap turns it OFF.
     */
    private void clickFlash() {
        boolean isSwitch = mIsSwitch;
        mIsSwitch = !isSwitch;
        mDataBinding.cameraView.setFlash(isSwitch ? Flash.OFF : Flash.TORCH);
        mDataBinding.ivFlash.setSelected(mIsSwitch);
    }

    /**
     * Looks up weather for a city name; the result goes to a callback that holds this activity.
     */
    private void getWeather(String cityName) {
        WeatherManager.getWeather(this, cityName, new WaterMarkWeatherCallback(this));
    }

    /**
     * The static methods from here on let helper objects that are given this activity read and
     * write its private fields and call its private methods.
     */
    public static void invokeGetWeatherByMap(WaterMarkCameraActivity activity, int type) {
        activity.getWeatherByMap(type);
    }

    public static int getRecordTime(WaterMarkCameraActivity activity) {
        return activity.mRecordTime;
    }

    public static void setRecordTime(WaterMarkCameraActivity activity, int recordTime) {
        activity.mRecordTime = recordTime;
    }

    public static Handler getHandler(WaterMarkCameraActivity activity) {
        return activity.mHandler;
    }

    public static Runnable getUpdateRecordTimeTask(WaterMarkCameraActivity activity) {
        return activity.mUpdateRecordTimeTask;
    }

    public static String getTag(WaterMarkCameraActivity activity) {
        return activity.TAG;
    }

    public static boolean isHasFirst(WaterMarkCameraActivity activity) {
        return activity.mHasFirst;
    }

    public static void clearFirst(WaterMarkCameraActivity activity) {
        activity.mHasFirst = false;
    }

    public static String getCity(WaterMarkCameraActivity activity) {
        return activity.mCity;
    }

    public static void setCity(WaterMarkCameraActivity activity, String city) {
        activity.mCity = city;
    }

    public static String getAddress(WaterMarkCameraActivity activity) {
        return activity.mAddress;
    }

    public static void setAddress(WaterMarkCameraActivity activity, String address) {
        activity.mAddress = address;
    }

    public static int getShowMarkPos(WaterMarkCameraActivity activity) {
        return activity.mShowMarkPos;
    }

    public static SelLocationPopup getSelLocationPopup(WaterMarkCameraActivity activity) {
        return activity.selLocationPopup;
    }

    public static void clearCameraOptions(WaterMarkCameraActivity activity) {
        activity.mCameraOptions = null;
    }

    public static void invokeUpdateOnCameraOpened(WaterMarkCameraActivity activity, CameraOptions options) {
        activity.updateOnCameraOpened(options);
    }

    public static void invokeStartRecordTime(WaterMarkCameraActivity activity) {
        activity.startRecordTime();
    }

    public static void invokeStopRecordTime(WaterMarkCameraActivity activity) {
        activity.stopRecordTime();
    }

    public static void invokeAddWaterMark2Video(WaterMarkCameraActivity activity, String videoDir) {
        activity.addWaterMark2Video(videoDir);
    }

    public static void invokeShowVideoSticker(WaterMarkCameraActivity activity, Bitmap bitmap, String videoDir, ObservableEmitter<Boolean> emitter) {
        activity.showVideoSticker(bitmap, videoDir, emitter);
    }

    public static void invokeStartLoc(WaterMarkCameraActivity activity, boolean isShowAddress) {
        activity.startLoc(isShowAddress);
    }

    public static void invokeShowSelLocationPopup(WaterMarkCameraActivity activity, String city, String address) {
        activity.showSelLocationPopup(city, address);
    }

    public static void invokeShowMarkStyle(WaterMarkCameraActivity activity, int pos) {
        activity.showMarkStyle(pos);
    }

    public static void invokeGetWeather(WaterMarkCameraActivity activity, String cityName) {
        activity.getWeather(cityName);
    }

    public static void invokeRequestInputTips(WaterMarkCameraActivity activity, String keyword, String city) {
        activity.requestInputTips(keyword, city);
    }

    /**
     * Weather goes through a location permission request first; the callback gets the type passed
     * in.
     */
    private void getWeatherByMap(int type) {
        StkPermissionHelper.permission("android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION")
                .reqPermissionDesc(getString(R.string.weather_permission_desc))
                .callback(new WaterMarkStartCallback(this, type))
                .request();
    }

    /**
     * Shows a searching dialog, then runs the tips lookup for the keyword and city through RxUtil.
     */
    private void requestInputTips(String keyword, String city) {
        showDialog(getString(R.string.searching));
        RxUtil.create(new WaterMarkTipsCallback(this, keyword, city));
    }

    private void showSelLocationPopup(String city, String address) {
        // The popup is created only on the first call and reused, so it is not destroyed on
        // dismiss. Its listener gets the city of each call.
        if (selLocationPopup == null) {
            selLocationPopup = new SelLocationPopup(mContext);
        }
        selLocationPopup.setListener(new WaterMarkAddressCallback(2, this, city));
        // The address is used as the search keyword, so suggestions start loading as the popup
        // opens.
        requestInputTips(address, city);
        new XPopup.Builder(mContext)
                .hasBlurBg(false)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(false)
                .asCustom(selLocationPopup)
                .show();
    }


    /**
     * A new style popup is built on each tap and destroyed on dismiss, anchored under
     * locationStyleAnchor.
     */
    private void showLocationStylePopup() {
        SelMarkPopup selMarkPopup = new SelMarkPopup(mContext);
        selMarkPopup.setListener(new AdCallbackDispatcher(this, 23));
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .atView(mDataBinding.locationStyleAnchor)
                .asCustom(selMarkPopup)
                .show();
    }


    private void startLoc(boolean isShowAddress) {
        showDialog(getString(R.string.locating));
        // Already locating
        if (mLocClient != null) {
            // The loading dialog shown above is closed at once, because an open client is kept and
            // no new one is started.
            dismissDialog();
            return;
        }

        mLocClient = new AMapLocationClient(mContext);

        AMapLocationClientOption option = new AMapLocationClientOption();
        // Repeat interval of 3600000 ms, which is one hour between fixes.
        option.setInterval(3600000L);
        option.setNeedAddress(true); // Set whether to return address information
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        // The listener gets isShowAddress, so one location request can serve callers that want the
        // address shown and callers that do not.
        mLocClient.setLocationListener(new LocationCallback(this, isShowAddress, 1));
        mLocClient.startLocation();
    }

    /**
     * Stop positioning
     */
    private void stopLoc() {
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        // Cleared even when already null, so the next startLoc always builds a new client.
        mLocClient = null;
    }

    /**
     * Starts the timer from zero; the first tick runs one second later.
     */
    private void startRecordTime() {
        mRecordTime = 0;
        // Removing any pending post first prevents two chains of the same task when recording
        // restarts.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
    }

    private void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    /**
     * Shows a processing dialog, then runs the save work for the recorded file through RxUtil.
     */
    private void addWaterMark2Video(String videoDir) {
        showDialog(getString(R.string.video_processing));
        RxUtil.create(new WaterMarkSaveCallback(this, videoDir));
    }


    /**
     * Burns the overlay bitmap into the video at videoDir; the emitter is handed to the editor
     * task so the outcome can be reported back.
     */
    private void showVideoSticker(Bitmap bitmap, String videoDir, ObservableEmitter<Boolean> emitter) {
        //保存贴纸到本地
        String stickerImgDir = mContext.getFilesDir() + File.separator + "image_test.png";
        try {
            // The bitmap is written as a lossless PNG to a fixed file in app storage, so each call
            // overwrites the previous sticker; a write error is only printed and the edit still
            // runs.
            OutputStream pngOutStream = new FileOutputStream(stickerImgDir);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, pngOutStream);
            pngOutStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The overlay's rectangle is taken in screen terms and then shifted by the camera view's
        // on-screen origin.
        Rect rect = new Rect();
        mDataBinding.markContainer.getGlobalVisibleRect(rect);

        int[] location = new int[2];
        mDataBinding.cameraView.getLocationOnScreen(location);

        int textureViewLeft = location[0];
        int textureViewTop = location[1];
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;

        // Subtracting the camera view's origin makes the rectangle relative to the preview; for
        // example, an overlay at (40, 300, 400, 500) with the camera view at (0, 120) becomes (40,
        // 180, 400, 380).
        left = left - textureViewLeft;

        top = top - textureViewTop;

        right = right - textureViewLeft;
        bottom = bottom - textureViewTop;
        RectF rectF = new RectF(left, top, right, bottom);
        // Maps the preview-relative rectangle into the coordinates used for drawing on the video,
        // based on the camera view's width and height.
        RectF mRealRect = ViewUtil.getRealRect(mDataBinding.cameraView, mDataBinding.cameraView.getWidth(), mDataBinding.cameraView.getHeight(), rectF);
        // The sticker is placed at the mapped left and top, truncated to whole pixels, and scaled
        // to the mapped width and height.
        EpDraw draw = new EpDraw(stickerImgDir, (int) mRealRect.left, (int) mRealRect.top, mRealRect.width(), mRealRect.height(), false);

        // A new MP4 path is made for the result, so the source recording is left as it is.
        String videoPath = FileUtil.generateFilePath("/localFile", ".mp4");
        //设置要编辑的视频源
        EpVideo epVideo = new EpVideo(videoDir);
        // The editor runs the job with a task that holds the sticker path, the output path and the
        // emitter.
        epVideo.addDraw(draw);
        //设置输出视频路径
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(videoPath);
        //开始执行任务
        EpEditor.exec(epVideo, outputOption, new WaterMarkTask(this, stickerImgDir, videoPath, emitter));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and destroys any open location client so it does not outlive the screen.
        stopLoc();
    }
}
