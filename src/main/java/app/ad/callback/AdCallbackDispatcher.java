/*
 * Forwards events from many unrelated listener interfaces through one class. Each instance holds
 * an integer mType and a receiver in mTarget. Most callbacks switch on mType, cast mTarget to the
 * class that type expects and act on it. Ad callbacks wrap an event code in a fresh SparseArray
 * and pass it to a callback held by an ad holder or bridge, dropping the event when that callback
 * is null. UI callbacks update activity views or static fields directly. Type 14 instead holds a
 * string map that round-trips through a JSON array of pairs, and a SharedPreferences receiver
 * supplies a fallback device id.
 */
package app.ad.callback;

import bridge.BannerAdBridge2;
import bridge.FullVideoAdBridge;
import bridge.InitAdBridge;
import bridge.NotifyAdBridge;

import gdt.AdErrorInfo;
import gdt.BannerAdData;
import gdt.BannerAdHolder;
import gdt.ExposureAdHolder;
import gdt.InterstitialAdHolder;
import gdt.InterstitialAdWrapper;
import gdt.NativeAdHolder;
import gdt.NativeAdItem;
import gdt.NativeAdListHolder;
import gdt.RewardAdHolder;
import gdt.RewardAdWrapper;

import util.ErrorReporter;
import util.LogUtil;
import util.OverlayPermissionHelper;

import app.ads.callback.AdEventRouter;
import app.fmt.StringFormatter;
import app.popup.ConfirmListener;
import app.popup.ExposureListener;
import app.popup.ItemClickListener;
import app.popup.PasswordListener;

import device.DeviceManager;
import listener.ActionListener;
import media.MediaItemClickListener;
import seekbar.OnSeekChangeListener;
import seekbar.SeekBarView;
import titlebar.TitleBarListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.valtaza.applock.lib.AppLockModule;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.id.IdCameraActivity;
import com.valtaza.file.transfer.FileReceiveScanQrActivity;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectAllFragment;

import flc.ast.R;
import flc.ast.activity.AdvanceSetActivity;
import flc.ast.activity.FriendCycleSendActivity;
import flc.ast.activity.InputPwdActivity;
import flc.ast.activity.LockInputPwdActivity;
import flc.ast.activity.PicAddMarkActivity;
import flc.ast.activity.PicFontSendActivity;
import flc.ast.activity.SetSecureQuesActivity;
import flc.ast.activity.WaterMarkCameraActivity;
import flc.ast.adapter.QuestionAdapter;
import flc.ast.popup.QuestionPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.ProgressConvertUtil;

/**
 * Implementing all these interfaces means every callback needs a body, so callbacks the chosen
 * target has no use for are left empty. An instance registered for a listener whose mType case
 * does not match its mTarget fails with ClassCastException at the first cast.
 */
public final class AdCallbackDispatcher implements NativeADEventListener, UnifiedInterstitialMediaListener, GDTAppDialogClickListener, UnifiedBannerADListener, NativeADMediaListener, NativeADUnifiedListener, ADRewardListener, UnifiedInterstitialADListener, PermissionUtils.SimpleCallback, ExposureListener, OnConfirmListener, ActionListener, ConfirmListener, ItemClickListener, PasswordListener, OnItemClickListener, OnSeekChangeListener, BitmapCallback, MediaItemClickListener, IReqRetCallback, TitleBarListener {
    public static volatile AdCallbackDispatcher sInstance;
    // Selects which kind of object mTarget holds and how each callback is handled
    public final int mType;
    /**
     * The receiver that callbacks cast and act on. Its runtime class has to match mType:
     * InputPwdActivity for 18, PicAddMarkActivity for 20, a LinkedHashMap for 14, and a
     * NativeAdItem for the video callbacks outside type 4. It is not final, so it can be assigned
     * after construction.
     */
    public Object mTarget;

    /**
     * Only type 14 gets an object here, an empty insertion-ordered map. For every other type
     * mTarget stays null and has to be assigned before any callback that casts and dereferences it
     * runs.
     */
    public AdCallbackDispatcher(int type) {
        mType = type;
        switch (type) {
            case 14:
                mTarget = new LinkedHashMap();
                return;
            default:
                return;
        }
    }

    /**
     * Type 0 is backed by a PreferenceStore. getDeviceId casts mTarget to SharedPreferences, so
     * that lookup works only if PreferenceStore is one.
     */
    public AdCallbackDispatcher(Context context) {
        mType = 0;
        mTarget = new PreferenceStore(context);
    }

    // Restores the map from a JSON array of [key, value] pairs
    public AdCallbackDispatcher(String str) {
        mType = 14;
        mTarget = new LinkedHashMap();
        JSONArray jsonArray;
        // Any failure is logged and swallowed, whether from a malformed string or from a pair with
        // fewer than two entries, so the map keeps whatever pairs were read before it. For
        // [["a","1"],["b"]] the map ends with just a→1, because getString(1) throws on the second
        // pair.
        try {
            jsonArray = new JSONArray(str);
            for (int i = 0; i < jsonArray.length(); i++) {
                // getString turns non-string values into text, so [["n",5]] yields n→"5". A
                // repeated key keeps its first position in the map but takes the last value.
                JSONArray pair = jsonArray.getJSONArray(i);
                ((LinkedHashMap) mTarget).put(pair.getString(0), pair.getString(1));
            }
        } catch (Throwable e) {
            LogUtil.printError(e);
        }
    }

    /**
     * No check is made that target matches type; a mismatch only shows up as ClassCastException
     * when a callback casts mTarget.
     */
    public AdCallbackDispatcher(Object target, int type) {
        mType = type;
        mTarget = target;
    }

    private final void ignoreNativeAdError(AdError error) {
    }

    private final void ignoreInterstitialAdError(AdError error) {
    }

    private final void ignoreNativeVideoError(AdError error) {
    }

    private final void ignoreInterstitialVideoError(AdError error) {
    }

    private final void ignoreNativeStatusChange() {
    }

    private final void ignoreInterstitialStatusChange() {
    }

    private final void ignoreNativeVideoInit() {
    }

    private final void ignoreInterstitialVideoInit() {
    }

    private final void ignoreNativeVideoLoading() {
    }

    private final void ignoreInterstitialVideoLoading() {
    }

    private final void ignoreNativeVideoPause() {
    }

    private final void ignoreInterstitialVideoPause() {
    }

    private final void ignoreNativeVideoStart() {
    }

    private final void ignoreInterstitialVideoStart() {
    }

    @Override
    public void onExposureChanged(SeekBarView seekBarView, float progress, boolean fromUser) {
        // Only user drags change exposure; progress set from code is ignored.
        if (fromUser) {
            CameraActivity cameraActivity = (CameraActivity) mTarget;
            // Without camera options the correction range is unknown, so the drag is dropped.
            if (cameraActivity.mCameraOptions != null) {
                // The helper is given the progress truncated to int, the camera's minimum and
                // maximum exposure correction, and the bar's max progress as the scale. Its result
                // is applied to the camera as the correction.
                float progress2value = ProgressConvertUtil.progress2value((int) progress, cameraActivity.mCameraOptions.getExposureCorrectionMinValue(), cameraActivity.mCameraOptions.getExposureCorrectionMaxValue(), (int) seekBarView.getMaxProgress());
                cameraActivity.mDataBinding.camera.setExposureCorrection(progress2value);
            }
        }
    }

    @Override
    public void onPasswordEntered(String pwd) {
        // Type 18 runs two-entry password setup on InputPwdActivity; any other type checks an
        // unlock attempt on LockInputPwdActivity.
        switch (mType) {
            case 18:
                InputPwdActivity inputPwdActivity = (InputPwdActivity) mTarget;
                // The pin view is cleared on every entry so the next digits start from empty.
                InputPwdActivity.getPinLockView(inputPwdActivity).resetPinLockView();
                // times counts entries in the current round. The first entry moves it 0→1 and is
                // stored as the first password; the second moves it 1→2 and is compared with that
                // stored value.
                InputPwdActivity.setTimes(inputPwdActivity, InputPwdActivity.getTimes(inputPwdActivity) + 1);
                if (InputPwdActivity.getTimes(inputPwdActivity) == 2) {
                    if (InputPwdActivity.getFirstPwd(inputPwdActivity).equals(pwd)) {
                        // In reset mode a matching pair saves the password right away and returns
                        // RESULT_OK to the caller. Otherwise setup goes on to the security question
                        // screen, which reports back under request code 230.
                        if (InputPwdActivity.sResetAnswer) {
                            AppLockModule.setUnlockPassword(pwd);
                            inputPwdActivity.setResult(Activity.RESULT_OK);
                            ToastUtils.showShort(R.string.pwd_reset_success);
                            // setResult runs before onBackPressed so the result is already set
                            // when the screen closes.
                            inputPwdActivity.onBackPressed();
                            return;
                        }
                        // Both static fields are set before startActivityForResult, so they
                        // already hold the flag and the new password when SetSecureQuesActivity
                        // starts.
                        SetSecureQuesActivity.sSetType = true;
                        SetSecureQuesActivity.sPassword = pwd;
                        inputPwdActivity.startActivityForResult(new Intent(inputPwdActivity.mContext, SetSecureQuesActivity.class), 230);
                        return;
                    }
                    inputPwdActivity.mDataBinding.tvTip.setText(R.string.pwd_not_same);
                    // Resetting the count to 0 makes the next entry a new first password instead
                    // of another comparison against the old one.
                    InputPwdActivity.setTimes(inputPwdActivity, 0);
                    return;
                }
                // Reached whenever times is not 2 after incrementing; in the normal flow that is
                // the first entry of a round.
                InputPwdActivity.setFirstPwd(inputPwdActivity, pwd);
                inputPwdActivity.mDataBinding.tvTip.setText(R.string.input_pwd_again);
                return;
            default:
                LockInputPwdActivity lockInputPwdActivity = (LockInputPwdActivity) mTarget;
                // A correct password closes the lock screen. A wrong one clears the entry and
                // shows an error, and no attempt count is kept here.
                if (AppLockModule.isPasswordMatch(pwd)) {
                    lockInputPwdActivity.finish();
                    return;
                } else {
                    LockInputPwdActivity.getPinLockView(lockInputPwdActivity).resetPinLockView();
                    lockInputPwdActivity.mDataBinding.tvTip.setText(R.string.pwd_error);
                    return;
                }
        }
    }

    @Override
    public void onMediaItemClick(int position, Object item) {
        // Opens the preview at the clicked position inside PictureSelectActivity. The fragment has
        // to be attached to that activity: getActivity() returns null when it is not, and the call
        // then throws.
        SelectMediaEntity selectMediaEntity = (SelectMediaEntity) item;
        ((PictureSelectActivity) ((SelectAllFragment) mTarget).getActivity()).goPreview(0, position);
    }

    // Serializes the map as a JSON array of [key, value] pairs
    public String toJsonString() {
        // On any failure the error is logged and "[]" is returned, so callers get text the String
        // constructor reads back as an empty map rather than an exception.
        try {
            JSONArray jsonArray = new JSONArray();
            // The unchecked cast assumes a type-14 instance. Entries are written in insertion
            // order, so saving and restoring keeps the map's order.
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) mTarget).entrySet()) {
                JSONArray pair = new JSONArray();
                pair.put(entry.getKey()).put(entry.getValue());
                jsonArray.put(pair);
            }
            return jsonArray.toString();
        } catch (Throwable e) {
            LogUtil.printError(e);
            return new JSONArray().toString();
        }
    }

    public void onLocationPermissionResult(int position) {
        // Type 20 sends the position to PicAddMarkActivity's weather lookup; any other type sends
        // it to WaterMarkCameraActivity's.
        switch (mType) {
            case 20:
                boolean granted = OverlayPermissionHelper.hasPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
                PicAddMarkActivity picAddMarkActivity = (PicAddMarkActivity) mTarget;
                if (granted) {
                    PicAddMarkActivity.callGetWeatherByMap(picAddMarkActivity, position);
                } else {
                    PicAddMarkActivity.callGetWeatherByMap(picAddMarkActivity, position);
                }
                return;
            default:
                boolean locationGranted = OverlayPermissionHelper.hasPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
                WaterMarkCameraActivity waterMarkCameraActivity = (WaterMarkCameraActivity) mTarget;
                if (locationGranted) {
                    WaterMarkCameraActivity.invokeGetWeatherByMap(waterMarkCameraActivity, position);
                } else {
                    WaterMarkCameraActivity.invokeGetWeatherByMap(waterMarkCameraActivity, position);
                }
                return;
        }
    }

    @Override
    public void onADClicked() {
        // The receiver depends on the type: 2 NotifyAdBridge, 3 BannerAdBridge2, 6 BannerAdHolder,
        // 9 ExposureAdHolder, 11 InterstitialAdWrapper, any other RewardAdHolder. The paths for 3,
        // 6 and 11 drop the click when the bridge's ad, or the holder's data or callback, is null.
        switch (mType) {
            case 2:
                ((NotifyAdBridge) mTarget).notifyOnClickAd();
                return;
            case 3:
                MediationBaseAdBridge bannerAdBridge = (BannerAdBridge2) mTarget;
                // With no mGMAd there is nothing to apply the event to, so it is dropped.
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray<Object> bridgeParams = new SparseArray<>();
                    com.bykv.vk.component.ttvideo.player.a_2.p(1009, bridgeParams, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(bridgeParams);
                }
                return;
            case 6:
                ErrorReporter.log("onADClicked ");
                BannerAdData bannerAdData = ((BannerAdHolder) mTarget).adData;
                // In this class adData is assigned only in onADReceive, and only when the holder
                // has a banner view, so a click before a successful receive is dropped.
                if (bannerAdData != null && bannerAdData.callback != null) {
                    SparseArray bannerParams = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60004, bannerParams, -99999987, -99999985, Void.class);
                    bannerAdData.callback.apply(bannerParams);
                }
                return;
            case 9:
                ErrorReporter.log("onADClicked");
                ((ExposureAdHolder) mTarget).notifyClick();
                return;
            case 11:
                ErrorReporter.log("onADClicked");
                InterstitialAdHolder interstitialAdHolder = ((InterstitialAdWrapper) mTarget).adHolder;
                // adHolder is created in onADReceive, so interstitial events that arrive before
                // the first receive are dropped.
                if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
                    SparseArray interstitialParams = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60004, interstitialParams, -99999987, -99999985, Void.class);
                    interstitialAdHolder.callback.apply(interstitialParams);
                }
                return;
            default:
                ErrorReporter.log("onADClicked");
                ((RewardAdHolder) mTarget).notifyClick();
                return;
        }
    }

    @Override
    public void onADClosed() {
        // Type 6 goes to the banner holder. Any other type is treated as an interstitial wrapper,
        // so for every type but 6 mTarget has to be an InterstitialAdWrapper.
        switch (mType) {
            case 6:
                ErrorReporter.log("onADClosed ");
                BannerAdData bannerAdData = ((BannerAdHolder) mTarget).adData;
                if (bannerAdData != null && bannerAdData.callback != null) {
                    SparseArray bannerParams = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60006, bannerParams, -99999987, -99999985, Void.class);
                    bannerAdData.callback.apply(bannerParams);
                }
                return;
            default:
                ErrorReporter.log("onADClose");
                InterstitialAdHolder interstitialAdHolder = ((InterstitialAdWrapper) mTarget).adHolder;
                if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
                    SparseArray interstitialParams = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60006, interstitialParams, -99999987, -99999985, Void.class);
                    interstitialAdHolder.callback.apply(interstitialParams);
                }
                return;
        }
    }

    @Override
    public void onADError(AdError adError) {
        switch (mType) {
        }
    }

    @Override
    public void onADExposed() {
        // The receiver depends on the type: 2 NotifyAdBridge, 3 BannerAdBridge2, 9
        // ExposureAdHolder, any other RewardAdHolder. Type 9 and the default skip the event when
        // their callback is null.
        switch (mType) {
            case 2:
                ((NotifyAdBridge) mTarget).notifyOnShowAd();
                return;
            case 3:
                MediationBaseAdBridge bannerAdBridge = (BannerAdBridge2) mTarget;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray<Object> bridgeParams = new SparseArray<>();
                    com.bykv.vk.component.ttvideo.player.a_2.p(1008, bridgeParams, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(bridgeParams);
                }
                return;
            case 9:
                ErrorReporter.log("onADExposed");
                ExposureAdHolder exposureAdHolder = (ExposureAdHolder) mTarget;
                if (exposureAdHolder.callback == null) {
                    return;
                }
                SparseArray exposureParams = new SparseArray();
                com.bykv.vk.component.ttvideo.player.a_2.p(60009, exposureParams, -99999987, -99999985, Void.class);
                exposureAdHolder.callback.apply(exposureParams);
                return;
            default:
                ErrorReporter.log("onADExposed");
                RewardAdHolder rewardAdHolder = (RewardAdHolder) mTarget;
                if (rewardAdHolder.callback == null) {
                    return;
                }
                SparseArray rewardParams = new SparseArray();
                com.bykv.vk.component.ttvideo.player.a_2.p(60009, rewardParams, -99999987, -99999985, Void.class);
                rewardAdHolder.callback.apply(rewardParams);
                return;
        }
    }

    @Override
    public void onADExposure() {
        // Same split as onADClosed, banner holder for 6 and interstitial wrapper otherwise. Both
        // report code 60009, the same code onADExposed sends.
        switch (mType) {
            case 6:
                ErrorReporter.log("onADExposure ");
                BannerAdData bannerAdData = ((BannerAdHolder) mTarget).adData;
                if (bannerAdData != null && bannerAdData.callback != null) {
                    SparseArray bannerParams = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60009, bannerParams, -99999987, -99999985, Void.class);
                    bannerAdData.callback.apply(bannerParams);
                }
                return;
            default:
                ErrorReporter.log("onADExposure");
                InterstitialAdHolder interstitialAdHolder = ((InterstitialAdWrapper) mTarget).adHolder;
                if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
                    SparseArray interstitialParams = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60009, interstitialParams, -99999987, -99999985, Void.class);
                    interstitialAdHolder.callback.apply(interstitialParams);
                }
                return;
        }
    }

    @Override
    public void onADLeftApplication() {
        // Same split as onADClosed, with code 60012; both paths drop the event when holder data or
        // callback is missing.
        switch (mType) {
            case 6:
                ErrorReporter.log("onADLeftApplication ");
                BannerAdData bannerAdData = ((BannerAdHolder) mTarget).adData;
                if (bannerAdData != null && bannerAdData.callback != null) {
                    SparseArray bannerParams = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60012, bannerParams, -99999987, -99999985, Void.class);
                    bannerAdData.callback.apply(bannerParams);
                }
                return;
            default:
                ErrorReporter.log("onADLeftApplication");
                InterstitialAdHolder interstitialAdHolder = ((InterstitialAdWrapper) mTarget).adHolder;
                if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
                    SparseArray interstitialParams = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60012, interstitialParams, -99999987, -99999985, Void.class);
                    interstitialAdHolder.callback.apply(interstitialParams);
                }
                return;
        }
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // Type 8 wraps each loaded ad in an ExposureAdHolder routed with type 7; any other type
        // wraps it in a RewardAdHolder routed with type 10. Either way the list keeps load order
        // and goes to loadCallback in a single call under key 50015.
        switch (mType) {
            case 8:
                ErrorReporter.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdListHolder nativeAdListHolder = (NativeAdListHolder) mTarget;
                // A null list or a missing loadCallback reports nothing, neither success nor
                // failure. An empty list is still reported, with an empty holder list.
                if (nativeAdListHolder.loadCallback != null && list != null) {
                    SparseArray listParams = new SparseArray();
                    listParams.put(-99999987, 60000);
                    listParams.put(-99999985, null);
                    // Sized to the input, so three loaded ads give three holders in the same
                    // order.
                    ArrayList exposureAds = new ArrayList(list.size());
                    for (NativeUnifiedADData nativeUnifiedADData : list) {
                        ExposureAdHolder exposureAdHolder = new ExposureAdHolder();
                        // Each holder starts unexpired and gets its own router, built with the
                        // holder itself and type 7.
                        exposureAdHolder.expired = false;
                        exposureAdHolder.eventRouter = new AdEventRouter(exposureAdHolder, 7);
                        exposureAdHolder.adData = nativeUnifiedADData;
                        exposureAds.add(exposureAdHolder);
                    }
                    listParams.put(50015, exposureAds);
                    nativeAdListHolder.loadCallback.apply(listParams);
                    return;
                }
                return;
            default:
                ErrorReporter.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdHolder nativeAdHolder = (NativeAdHolder) mTarget;
                if (nativeAdHolder.loadCallback != null && list != null) {
                    SparseArray nativeParams = new SparseArray();
                    ArrayList rewardAds = new ArrayList(list.size());
                    for (NativeUnifiedADData unifiedADData : list) {
                        RewardAdHolder rewardAdHolder = new RewardAdHolder();
                        rewardAdHolder.expired = false;
                        rewardAdHolder.eventRouter = new AdEventRouter(rewardAdHolder, 10);
                        rewardAdHolder.adData = unifiedADData;
                        rewardAds.add(rewardAdHolder);
                    }
                    nativeParams.put(50015, rewardAds);
                    // The keys go in a different order than on the type-8 path, which makes no
                    // difference to a SparseArray looked up by key.
                    nativeParams.put(-99999987, 60000);
                    nativeParams.put(-99999985, null);
                    nativeAdHolder.loadCallback.apply(nativeParams);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADOpened() {
        // There is no type switch here, so mTarget has to be an InterstitialAdWrapper. The open
        // event is dropped until onADReceive has created adHolder.
        ErrorReporter.log("onADOpened");
        InterstitialAdHolder interstitialAdHolder = ((InterstitialAdWrapper) mTarget).adHolder;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bykv.vk.component.ttvideo.player.a_2.p(60011, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADReceive() {
        // Type 6 reports a loaded banner and any other type a loaded interstitial. Both skip the
        // report when loadCallback is null.
        switch (mType) {
            case 6:
                ErrorReporter.log("onADReceive");
                BannerAdHolder bannerAdHolder = (BannerAdHolder) mTarget;
                if (bannerAdHolder.loadCallback == null) {
                    return;
                }
                UnifiedBannerView unifiedBannerView = bannerAdHolder.bannerView;
                // When the holder has no banner view, the previous adData, possibly null, is what
                // gets reported under 50005.
                if (unifiedBannerView != null) {
                    BannerAdData bannerAdData = new BannerAdData();
                    bannerAdData.bannerView = unifiedBannerView;
                    bannerAdHolder.adData = bannerAdData;
                }
                SparseArray bannerParams = new SparseArray();
                bannerParams.put(-99999987, 60008);
                bannerParams.put(-99999985, null);
                bannerParams.put(50005, bannerAdHolder.adData);
                bannerAdHolder.loadCallback.apply(bannerParams);
                return;
            default:
                ErrorReporter.log("adn onADReceive");
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) mTarget;
                if (interstitialAdWrapper.loadCallback == null) {
                    return;
                }
                // The holder is created only on the first receive. Later receives reuse it, so its
                // interstitialAd keeps the reference taken the first time.
                if (interstitialAdWrapper.adHolder == null) {
                    UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdWrapper.interstitialAd;
                    InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder();
                    interstitialAdHolder.interstitialAd = unifiedInterstitialAD;
                    interstitialAdWrapper.adHolder = interstitialAdHolder;
                }
                SparseArray interstitialParams = new SparseArray();
                interstitialParams.put(-99999987, 60008);
                interstitialParams.put(-99999985, null);
                interstitialParams.put(50005, interstitialAdWrapper.adHolder);
                interstitialAdWrapper.loadCallback.apply(interstitialParams);
                return;
        }
    }

    @Override
    public void onADStatusChanged() {
        int type = mType;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Switches from capture to result: the preview is removed, the frame overlay is hidden
        // while INVISIBLE keeps its layout space, and the photo is shown.
        IdCameraActivity idCameraActivity = (IdCameraActivity) mTarget;
        idCameraActivity.mDataBinding.cameraView.setVisibility(View.GONE);
        idCameraActivity.mDataBinding.ivPicture.setVisibility(View.VISIBLE);
        idCameraActivity.mDataBinding.frameView.setVisibility(View.INVISIBLE);
        idCameraActivity.mDataBinding.ivPicture.setImageBitmap(bitmap);
        // mCurBmp holds the captured frame for the result view and replaces any earlier capture.
        idCameraActivity.mCurBmp = bitmap;
        idCameraActivity.mDataBinding.takeView.setVisibility(View.GONE);
        idCameraActivity.mDataBinding.resultView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onButtonClick(int which) {
        // mTarget has to be an InitAdBridge. The click is dropped when there is no init config or
        // no init callback.
        InitAdBridge initAdBridge = (InitAdBridge) mTarget;
        MediationInitConfig mediationInitConfig = initAdBridge.initConfig;
        if (mediationInitConfig == null || mediationInitConfig.getInitCallback() == null) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        com.bykv.vk.component.ttvideo.player.a_2.p(8212, sparseArray, -99999987, -99999985, Void.class);
        sparseArray.put(8095, which);
        // getInitCallback is called again here, so it has to return the same non-null callback it
        // returned in the check above.
        initAdBridge.initConfig.getInitCallback().apply(sparseArray);
    }

    @Override
    public void onConfirm() {
        // Type 17 removes the attached image from FriendCycleSendActivity and shows the add button
        // again. Any other type clears PicFontSendActivity's text and confirms with a toast.
        switch (mType) {
            case 17:
                FriendCycleSendActivity friendCycleSendActivity = (FriendCycleSendActivity) mTarget;
                FriendCycleSendActivity.clearImgPath(friendCycleSendActivity);
                friendCycleSendActivity.mDataBinding.ivAdd.setVisibility(View.VISIBLE);
                friendCycleSendActivity.mDataBinding.ivImage.setVisibility(View.GONE);
                return;
            default:
                ((PicFontSendActivity) mTarget).mDataBinding.etContent.setText("");
                ToastUtils.showShort(R.string.clear_success);
                return;
        }
    }

    @Override
    public void onDenied() {
        // On denial the stored lock flag and the toggle are both turned off so they agree.
        AppLockModule.setAppLockOpened(false);
        ((AdvanceSetActivity) mTarget).mDataBinding.ivAppLock.setSelected(false);
    }

    @Override
    public void onGranted() {
        // On grant the flag is stored before the lock service starts, and the toggle is then shown
        // as on.
        AppLockModule.setAppLockOpened(true);
        AppLockModule.startAppLockService();
        ((AdvanceSetActivity) mTarget).mDataBinding.ivAppLock.setSelected(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // mTarget has to be the QuestionPopup. It is dismissed first, then the chosen row is
        // marked and the list redrawn.
        QuestionPopup questionPopup = (QuestionPopup) mTarget;
        questionPopup.dismiss();
        QuestionAdapter questionAdapter = questionPopup.adapter;
        questionAdapter.selectedPosition = position;
        questionAdapter.notifyDataSetChanged();
        ItemClickListener listener = questionPopup.listener;
        if (listener != null) {
            String item = questionPopup.adapter.getItem(position);
            // The popup's listener has to be an AdCallbackDispatcher whose mTarget is a
            // SetSecureQuesActivity. The chosen question text always goes into the first question
            // field.
            SetSecureQuesActivity setSecureQuesActivity = (SetSecureQuesActivity) ((AdCallbackDispatcher) listener).mTarget;
            setSecureQuesActivity.mDataBinding.tvQuesOne.setText(item);
        }
    }

    /**
     * Title-bar back arrow: mTarget has to be a FileReceiveScanQrActivity, and the left click acts
     * as the back key.
     */
    @Override
    public void onLeftClick(View view) {
        ((FileReceiveScanQrActivity) mTarget).onBackPressed();
    }

    @Override
    public void onNoAD(AdError adError) {
        // Type 6 and any unlisted type hand the error to a static notifyLoadFail helper. Types 8
        // and 11 build the failure report here, with code 60001 and the error wrapped in
        // AdErrorInfo under 50006, and skip it when loadCallback is null.
        switch (mType) {
            case 6:
                ErrorReporter.log("onNoAD adError = " + adError);
                BannerAdHolder.notifyLoadFail((BannerAdHolder) mTarget, adError);
                return;
            case 8:
                ErrorReporter.log("onNoAD adError = " + adError);
                NativeAdListHolder nativeAdListHolder = (NativeAdListHolder) mTarget;
                if (nativeAdListHolder.loadCallback == null) {
                    return;
                }
                SparseArray listParams = new SparseArray();
                listParams.put(-99999987, 60001);
                listParams.put(-99999985, null);
                listParams.put(50006, new AdErrorInfo(adError));
                nativeAdListHolder.loadCallback.apply(listParams);
                return;
            case 11:
                ErrorReporter.log("adnOnError adError = " + adError);
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) mTarget;
                if (interstitialAdWrapper.loadCallback == null) {
                    return;
                }
                SparseArray interstitialParams = new SparseArray();
                interstitialParams.put(-99999987, 60001);
                interstitialParams.put(-99999985, null);
                interstitialParams.put(50006, new AdErrorInfo(adError));
                interstitialAdWrapper.loadCallback.apply(interstitialParams);
                return;
            default:
                ErrorReporter.log("onNoAD adError = " + adError);
                NativeAdHolder.notifyLoadFail((NativeAdHolder) mTarget, adError);
                return;
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // A non-null bean is cached as JSON under the getPaySwitch cache key and decides the
        // answer. A null bean falls back to the cache, and with neither the answer is true.
        AppSwitchBean appSwitchBean = (AppSwitchBean) data;
        String key = AppSwitchApi.cacheKey("getPaySwitch");
        boolean payEnabled = true;
        if (appSwitchBean != null) {
            SPUtils.getInstance().put(key, com.blankj.utilcode.util.GsonUtils.toJson(appSwitchBean));
            // Any nonzero value enables pay: value 2 gives true, 0 gives false.
            payEnabled = appSwitchBean.value != 0;
        } else {
            String cachedJson = SPUtils.getInstance().getString(key);
            if (!TextUtils.isEmpty(cachedJson)) {
                // This reads the entry the branch above writes, so an earlier response still
                // applies when a later request returns no bean.
                payEnabled = com.blankj.utilcode.util.GsonUtils.fromJson(cachedJson, AppSwitchBean.class).value != 0;
            }
        }
        // success and msg pass through unchanged and only data is replaced by the Boolean. A null
        // mTarget discards the result.
        IReqRetCallback iReqRetCallback = (IReqRetCallback) mTarget;
        if (iReqRetCallback != null) {
            iReqRetCallback.onResult(success, msg, Boolean.valueOf(payEnabled));
        }
    }

    @Override
    public void onReward(Map map) {
        StringFormatter.format("onReward map = ", map);
        // mTarget has to be a RewardAdWrapper. The reward map goes under 50010 with event code
        // 60007, and nothing is sent when there is no callback.
        RewardAdWrapper rewardAdWrapper = (RewardAdWrapper) mTarget;
        if (rewardAdWrapper.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        com.bykv.vk.component.ttvideo.player.a_2.p(60007, sparseArray, -99999987, -99999985, Void.class);
        sparseArray.put(50010, map);
        rewardAdWrapper.callback.apply(sparseArray);
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onVideoClicked() {
        // There is no type switch here: mTarget has to be a NativeAdItem, and notifyClick is
        // called on it directly.
        ErrorReporter.log("onVideoCompleted");
        ((NativeAdItem) mTarget).notifyClick();
    }

    @Override
    public void onVideoComplete() {
        // Full-video completion goes to the bridge's mGMAd and is dropped when mGMAd is null.
        MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
        MediationBaseAdBridge fullVideoAdBridge = (FullVideoAdBridge) mTarget;
        if (fullVideoAdBridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            com.bykv.vk.component.ttvideo.player.a_2.p(1026, sparseArray, -99999987, -99999985, Void.class);
            fullVideoAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public void onVideoCompleted() {
        ErrorReporter.log("onVideoCompleted");
        // Native video completion is skipped when the item has no callback, like pause, resume and
        // start.
        NativeAdItem nativeAdItem = (NativeAdItem) mTarget;
        if (nativeAdItem.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        com.bykv.vk.component.ttvideo.player.a_2.p(60005, sparseArray, -99999987, -99999985, Void.class);
        nativeAdItem.callback.apply(sparseArray);
    }

    @Override
    public void onVideoError(AdError adError) {
        // Type 4 reports to the full-video bridge with the message under 8015 and the code under
        // 8014, and sends nothing if mGMAd or adError is null. Any other type reports to the
        // native item with the error wrapped in AdErrorInfo under 50006.
        switch (mType) {
            case 4:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
                MediationBaseAdBridge fullVideoAdBridge = (FullVideoAdBridge) mTarget;
                if (fullVideoAdBridge.mGMAd != null && adError != null) {
                    SparseArray<Object> bridgeParams = new SparseArray<>();
                    com.bykv.vk.component.ttvideo.player.a_2.p(1021, bridgeParams, -99999987, -99999985, Void.class);
                    bridgeParams.put(8015, adError.getErrorMsg());
                    bridgeParams.put(8014, adError.getErrorCode());
                    fullVideoAdBridge.mGMAd.apply(bridgeParams);
                    return;
                }
                return;
            default:
                ErrorReporter.log("onVideoError adError = " + adError);
                NativeAdItem nativeAdItem = (NativeAdItem) mTarget;
                if (nativeAdItem.callback == null) {
                    return;
                }
                SparseArray itemParams = new SparseArray();
                itemParams.put(-99999987, 60010);
                itemParams.put(-99999985, Void.class);
                itemParams.put(50006, new AdErrorInfo(adError));
                nativeAdItem.callback.apply(itemParams);
                return;
        }
    }

    @Override
    public void onVideoInit() {
        int type = mType;
    }

    @Override
    public void onVideoLoaded(int duration) {
    }

    @Override
    public void onVideoLoading() {
        int type = mType;
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPause() {
        // Type 4, the full-video case, ignores pauses; other types report the pause to the native
        // item.
        switch (mType) {
            case 4:
                return;
            default:
                ErrorReporter.log("onVideoPause");
                NativeAdItem nativeAdItem = (NativeAdItem) mTarget;
                if (nativeAdItem.callback == null) {
                    return;
                }
                SparseArray sparseArray = new SparseArray();
                com.bykv.vk.component.ttvideo.player.a_2.p(60019, sparseArray, -99999987, -99999985, Void.class);
                nativeAdItem.callback.apply(sparseArray);
                return;
        }
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void onVideoReady(long duration) {
    }

    @Override
    public void onVideoResume() {
        ErrorReporter.log("onVideoResume");
        // There is no type switch, unlike pause and start, so mTarget has to be a NativeAdItem
        // even for type 4.
        NativeAdItem nativeAdItem = (NativeAdItem) mTarget;
        if (nativeAdItem.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        com.bykv.vk.component.ttvideo.player.a_2.p(60020, sparseArray, -99999987, -99999985, Void.class);
        nativeAdItem.callback.apply(sparseArray);
    }

    @Override
    public void onVideoStart() {
        // Type 4 ignores starts; other types report the start to the native item unless its
        // callback is null.
        switch (mType) {
            case 4:
                return;
            default:
                ErrorReporter.log("onVideoStart");
                NativeAdItem nativeAdItem = (NativeAdItem) mTarget;
                if (nativeAdItem.callback == null) {
                    return;
                }
                SparseArray sparseArray = new SparseArray();
                com.bykv.vk.component.ttvideo.player.a_2.p(60018, sparseArray, -99999987, -99999985, Void.class);
                nativeAdItem.callback.apply(sparseArray);
                return;
        }
    }

    @Override
    public void onVideoStop() {
    }

    // Falls back to the stored id when the provider has none
    public String getDeviceId() {
        // DeviceManager.instance and its provider have to be set before this runs.
        String deviceId = DeviceManager.instance.provider.queryDeviceId();
        // "0" is treated the same as an empty id. The stored fallback also defaults to "0", so
        // when neither source has an id the result is "0".
        if (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) {
            // mTarget has to be a SharedPreferences here.
            return ((SharedPreferences) mTarget).getString("device_id", "0");
        }
        return deviceId;
    }
}
