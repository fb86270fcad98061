/*
 * Routes callbacks from many listener interfaces to one target object, with the int type fixed at
 * construction choosing the cast and branch each callback takes. Ad SDK events (load, exposure,
 * click, close, reward and video lifecycle) become SparseArray messages keyed by fixed ints and go
 * to the target's callback through apply, but only when that callback is non-null. UI events
 * (confirm dialogs, captured bitmaps, list taps, title bar, permission results) act directly on
 * the target activity, fragment or popup. Several methods ignore type and always cast target to
 * one class, so a router must be registered only for callbacks that match its target. A
 * CountDownLatch target from the no-argument constructor is released by success, failure or
 * cancel; a PostTask list target from ofHandler is posted by flushPending; getInstance keeps one
 * lazily built shared router holding a MemoryCache.
 */
package app.ads.callback;

import app.gdt.BannerAdBridge;
import app.gdt.BannerAdBridge2;
import app.gdt.BannerLoader;
import app.gdt.FullVideoAdBridge;
import app.gdt.InterstitialAdBridge;

import app.adn.AdErrorInfo;
import app.adn.BannerAdHolder;
import app.adn.ExpressAdHolder;
import app.adn.ExposureAdHolder;
import app.adn.InterstitialAdLoader;
import app.adn.NativeAdItem;
import app.adn.RewardAdHolder;
import app.adn.RewardAdWrapper;
import app.adn.RewardVideoAd;
import app.adn.RewardVideoLoader;

import app.zoom.ZoomController;

import app.ad.callback.AdCallbackDispatcher;
import app.callback.CameraModeListener;
import app.core.AppHolder;
import app.fmt.StringFormatter;
import app.fmt.TaskRunnable;
import app.handler.PostTask;
import app.log.ErrorReporter;
import app.popup.PopupListener;
import app.popup.SearchAddressCallback;
import app.select.SelectCallback;
import app.task.CancelCallback;
import app.task.FailureCallback;
import app.task.SuccessCallback;
import app.title.TitleBarListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.valtaza.applock.lib.AppLockBean;
import com.valtaza.applock.lib.AppLockModule;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.file.transfer.FileReceiveScanQrActivity1;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.activity.FontSendActivity;
import flc.ast.activity.FriendCycleSendActivity;
import flc.ast.activity.LockAllAppActivity;
import flc.ast.activity.PicFontSendActivity;
import flc.ast.activity.PicSendActivity;
import flc.ast.activity.UserInfoManagerActivity;
import flc.ast.activity.WaterMarkCameraActivity;
import flc.ast.bean.SearchAddressBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.BaseCollectManager;
import flc.ast.manager.UserInfoCollectManager;
import flc.ast.popup.SelLocationPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Shared callback object; {@code type} selects which kind of {@code target} the events are routed to.
 */
public final class AdEventRouter
        implements RewardVideoADListener, CancelCallback, NativeADEventListener, UnifiedBannerADListener, PermissionUtils.SimpleCallback, FailureCallback, SelectCallback, NativeADMediaListener, UnifiedInterstitialMediaListener, UnifiedInterstitialADListener, TitleBarListener, NativeExpressMediaListener, PopupListener, OnConfirmListener, BitmapCallback, SuccessCallback, OnItemClickListener, NativeADUnifiedListener, ADRewardListener {

    /**
     * Chooses the branch in every switch-based callback and is final, so a router keeps one role
     * for life. The factories here use 0, 13 and 27, and the switches test 1 to 9 and 16 to 23.
     * Any value with no matching case runs the default branch of that method, which casts target
     * to the class that branch expects.
     */
    public final int type;
    /**
     * The object the events act on. Each branch casts it to the class it expects, so a wrong
     * pairing of type and target fails with ClassCastException only when that event fires, not at
     * construction. It must be set before any callback that reads it runs.
     */
    public Object target;

    /**
     * Leaves target null; getInstance and ofHandler use this form and assign target right after.
     */
    public AdEventRouter(int type) {
        this.type = type;
    }

    /**
     * Sets both fields at once, for callers that already hold the target.
     */
    public AdEventRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 27 with a fresh latch of count 1: the first of onSuccess, onFailure or onCanceled
     * releases any thread waiting on it, and later calls leave the count at zero, so the waiter is
     * freed exactly once whichever outcome arrives.
     */
    public AdEventRouter() {
        this.type = 27;
        this.target = new CountDownLatch(1);
    }

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built router: a
     * thread that reads a non-null instance also sees the target set before it.
     */
    public static volatile AdEventRouter instance;
    /**
     * The first call builds the shared router under the class lock; the second null check inside
     * the lock stops two threads that both saw null from each building one.
     */
    public static AdEventRouter getInstance() {
        if (instance == null) {
            synchronized (AdEventRouter.class) {
                if (instance == null) {
                    AdEventRouter eventRouter = new AdEventRouter(0);
                    // One eighth of the heap limit, which maxMemory reports in bytes: a
                    // 268435456-byte (256 MiB) limit gives 33554432.
                    int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
                    eventRouter.target = new MemoryCache(cacheSize);
                    // Published only after target is set, so no thread can obtain the instance
                    // without its cache.
                    instance = eventRouter;
                }
            }
        }
        return instance;
    }

    /**
     * Builds a type-13 router whose target list holds one PostTask bound to the given handler;
     * nothing runs until flushPending is called.
     */
    public static AdEventRouter ofHandler(Handler handler) {
        AdEventRouter eventRouter = new AdEventRouter(13);
        ArrayList arrayList = new ArrayList(3);
        eventRouter.target = arrayList;
        PostTask postTask = new PostTask();
        postTask.handler = handler;
        arrayList.add(postTask);
        return eventRouter;
    }

    /**
     * Expects target to be the ArrayList built by ofHandler. Each PostTask is posted to its own
     * handler, so it runs later on that handler's thread, not inside this call.
     */
    public void flushPending() {
        ArrayList arrayList = (ArrayList) this.target;
        arrayList.size();
        Context context = AppHolder.context;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object get = arrayList.get(i);
            PostTask postTask = (PostTask) get;
            // A failure while posting one task is swallowed so the remaining tasks are still
            // posted.
            try {
                postTask.handler.post(postTask);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Scales the controller's matrix by f about the focus point (f2, f3). Zooming in is allowed
     * only while the current scale is below maxScale, and zooming out (f < 1) is always allowed:
     * with scale 3 and maxScale 3, f = 1.1 is ignored but f = 0.9 is applied.
     */
    public void applyZoom(float f, float f2, float f3) {
        Object obj = this.target;
        ZoomController zoomController = (ZoomController) obj;
        if ((zoomController.getScale() < zoomController.maxScale) || f < 1.0f) {
            zoomController.matrix.postScale(f, f, f2, f3);
            zoomController.applyMatrix();
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Type 23 shows the photo in the watermark camera screen; every other type treats target
        // as PicPreviewActivity and applies the static watermark, if one is set.
        switch (this.type) {
            case 23:
                Object obj = this.target;
                // The camera view is hidden (INVISIBLE, 4) and the photo shown (VISIBLE, 0), with
                // the preview that the last save hid, before a TaskRunnable built with this router
                // and 6 runs 500 ms later.
                WaterMarkCameraActivity waterMarkCameraActivity = (WaterMarkCameraActivity) ((CameraModeListener) obj).activity;
                waterMarkCameraActivity.mDataBinding.ivPhoto.setImageBitmap(bitmap);
                waterMarkCameraActivity.mDataBinding.cameraView.setVisibility(View.INVISIBLE);
                waterMarkCameraActivity.mDataBinding.llPreview.setVisibility(View.VISIBLE);
                waterMarkCameraActivity.mDataBinding.ivPhoto.setVisibility(View.VISIBLE);
                waterMarkCameraActivity.mDataBinding.ivPhoto.postDelayed(new TaskRunnable(this, 6), 500L);
                return;
            default:
                Bitmap watermarkBitmap = PicPreviewActivity.watermarkBitmap;
                PicPreviewActivity picPreviewActivity = (PicPreviewActivity) this.target;
                // With no watermark the bitmap is shown and kept as the result as it came.
                if (watermarkBitmap == null) {
                    picPreviewActivity.mDataBinding.ivImage.setImageBitmap(bitmap);
                    picPreviewActivity.mRetBitmap = bitmap;
                } else {
                    // Draw the watermark onto a mutable copy at its relative position.
                    Bitmap resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(resultBitmap);
                    // The offsets are fractions of the copy's size: a 1000x800 image with a left
                    // rate of 0.1 and a top rate of 0.25 puts the watermark's top-left corner at
                    // (100, 200).
                    float left = resultBitmap.getWidth() * PicPreviewActivity.watermarkLeftRate;
                    float top = resultBitmap.getHeight() * PicPreviewActivity.watermarkTopRate;
                    canvas.drawBitmap(PicPreviewActivity.watermarkBitmap, left, top, null);
                    picPreviewActivity.mDataBinding.ivImage.setImageBitmap(resultBitmap);
                    // The composited copy, not the incoming bitmap, becomes the result, so the
                    // source stays without the watermark.
                    picPreviewActivity.mRetBitmap = resultBitmap;
                }
                return;
        }
    }

    @Override
    public void onConfirm() {
        // Each case is the confirm action of one dialog, acting on its own screen. Any type
        // without a case treats target as HomeFragment and opens the system settings screen.
        switch (this.type) {
            // Clears the chosen image, then shows the clear icon and hides the background image;
            // case 20 does the same for PicFontSendActivity.
            case 21:
                Object obj = this.target;
                PicSendActivity picSendActivity = (PicSendActivity) obj;
                PicSendActivity.clearImgPath(picSendActivity);
                picSendActivity.mDataBinding.ivClearFont.setVisibility(View.VISIBLE);
                picSendActivity.mDataBinding.ivBackImg.setVisibility(View.GONE);
                return;
            case 22:
                // Deletes the entry for the user info being edited, shows the toast, and then
                // leaves the screen through onBackPressed.
                BaseCollectManager manager = UserInfoCollectManager.getInstance();
                UserInfoManagerActivity userInfoManagerActivity = (UserInfoManagerActivity) this.target;
                manager.del(UserInfoManagerActivity.getUserInfoBean(userInfoManagerActivity));
                ToastUtils.showShort(R.string.delete_success);
                userInfoManagerActivity.onBackPressed();
                return;
            // Cases 17 and 16 each empty their activity's text field and confirm it with a toast.
            case 17:
                FriendCycleSendActivity friendCycleSendActivity = (FriendCycleSendActivity) this.target;
                friendCycleSendActivity.mDataBinding.etContent.setText("");
                ToastUtils.showShort(R.string.clear_success);
                return;
            case 16:
                FontSendActivity fontSendActivity = (FontSendActivity) this.target;
                fontSendActivity.mDataBinding.etContent.setText("");
                ToastUtils.showShort(R.string.clear_success);
                return;
            case 20:
                Object obj2 = this.target;
                PicFontSendActivity picFontSendActivity = (PicFontSendActivity) obj2;
                PicFontSendActivity.clearImgPath(picFontSendActivity);
                picFontSendActivity.mDataBinding.ivClearFont.setVisibility(View.VISIBLE);
                picFontSendActivity.mDataBinding.ivBackImg.setVisibility(View.GONE);
                return;
            case 18:
                LockAllAppActivity.callUnlockAll((LockAllAppActivity) this.target);
                return;
            default:
                // The action string opens the system settings screen; it is started through the
                // fragment, so the fragment must be attached to an activity when the dialog is
                // confirmed.
                Intent intent = new Intent("android.settings.SETTINGS");
                ((HomeFragment) this.target).startActivity(intent);
                return;
        }
    }

    @Override
    public void onDenied() {
        // On denial the app lock is switched off, whatever its earlier state.
        AppLockModule.setAppLockOpened(false);
    }

    /**
     * Reward video load failure. The error is always logged, but the loader's callback hears of it
     * only when one is set: key -99999987 holds 60001, -99999985 holds null and 50006 holds the
     * SDK error wrapped in AdErrorInfo.
     */
    @Override
    public void onError(AdError adError) {
        ErrorReporter.log("adnOnError adError = " + adError);
        Object obj = this.target;
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) obj;
        if (rewardVideoLoader.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorInfo(adError));
            rewardVideoLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onGranted() {
        // The lock flag is set and the lock service started only when the lock is not already on,
        // so repeated grants do not start it again.
        if (!AppLockModule.isAppLockOpened()) {
            AppLockModule.setAppLockOpened(true);
            AppLockModule.startAppLockService();
        }
        // Target is the bean of the app being locked; its package is locked and the bean is marked
        // locked whether or not the service was started on this call.
        AppLockBean appLockBean = (AppLockBean) this.target;
        AppLockModule.lockApp(appLockBean.pckName);
        appLockBean.isLocked = true;
    }

    /**
     * Dismisses the location popup first, then passes the tapped adapter item to its listener when
     * one is set; position i must be valid in the adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SelLocationPopup selLocationPopup = (SelLocationPopup) this.target;
        selLocationPopup.dismiss();
        SearchAddressCallback searchAddressCallback = selLocationPopup.listener;
        if (searchAddressCallback != null) {
            searchAddressCallback.onAddressSelected((SearchAddressBean) selLocationPopup.adapter.getItem(i));
        }
    }

    @Override
    public void onLeftClick(View view) {
        ((FileReceiveScanQrActivity1) this.target).onBackPressed();
    }

    /**
     * Reward video click; type is ignored and target is always read as a RewardVideoLoader.
     * Nothing is sent when the loader has no ad or the ad has no callback.
     */
    @Override
    public void onADClick() {
        ErrorReporter.log("adn onADClick");
        Object obj = this.target;
        RewardVideoAd rewardVideoAd = ((RewardVideoLoader) obj).ad;
        if (rewardVideoAd != null && rewardVideoAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            // Event code 60004 is the same one the interstitial branch of onADClicked sends, so
            // both ad kinds report a click with the same code.
            com.bykv.vk.component.ttvideo.player.a_2.p(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADClicked() {
        // Type 1 notifies the interstitial bridge, 2 sends 1009 to the banner bridge's mGMAd, 6
        // forwards to the native item's click dispatch, and every other type reports 60004 to the
        // interstitial loader's ad callback.
        switch (this.type) {
            case 1:
                Object obj = this.target;
                ((InterstitialAdBridge) obj).notifyOnClickAd();
                break;
            case 2:
                Object obj2 = this.target;
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdBridge) obj2;
                // When mGMAd is null the event is dropped without logging.
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bykv.vk.component.ttvideo.player.a_2.p(1009, sparseArray, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                break;
            case 6:
                ErrorReporter.log("onADClicked");
                Object obj3 = this.target;
                ((NativeAdItem) obj3).dispatchClick();
                break;
            default:
                ErrorReporter.log("onADClicked");
                Object obj4 = this.target;
                RewardAdWrapper rewardAdWrapper = ((InterstitialAdLoader) obj4).ad;
                if (rewardAdWrapper != null && rewardAdWrapper.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60004, sparseArray2, -99999987, -99999985, Void.class);
                    rewardAdWrapper.callback.apply(sparseArray2);
                }
                break;
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADExposed() {
        // Type 1 notifies the interstitial bridge that the ad was shown; every other type sends
        // 60009 to the native item's callback, if it has one.
        switch (this.type) {
            case 1:
                Object obj = this.target;
                ((InterstitialAdBridge) obj).notifyOnShowAd();
                break;
            default:
                ErrorReporter.log("onADExposed");
                Object obj2 = this.target;
                NativeAdItem nativeAdItem = (NativeAdItem) obj2;
                if (nativeAdItem.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60009, sparseArray, -99999987, -99999985, Void.class);
                    nativeAdItem.callback.apply(sparseArray);
                    break;
                }
                break;
        }
    }

    @Override
    public void onADExposure() {
        // Type 2 sends 1008 to the banner bridge; every other type sends 60009 to the interstitial
        // loader's ad callback, the same code native exposure uses in onADExposed.
        switch (this.type) {
            case 2:
                Object obj = this.target;
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdBridge) obj;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bykv.vk.component.ttvideo.player.a_2.p(1008, sparseArray, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                break;
            default:
                ErrorReporter.log("onADExposure");
                Object obj2 = this.target;
                RewardAdWrapper rewardAdWrapper = ((InterstitialAdLoader) obj2).ad;
                if (rewardAdWrapper != null && rewardAdWrapper.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60009, sparseArray2, -99999987, -99999985, Void.class);
                    rewardAdWrapper.callback.apply(sparseArray2);
                }
                break;
        }
    }

    @Override
    public void onADLeftApplication() {
        // Only the banner bridge (type 2) reacts, sending 1016; every other type ignores this
        // event.
        switch (this.type) {
            case 2:
                Object obj = this.target;
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdBridge) obj;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bykv.vk.component.ttvideo.player.a_2.p(1016, sparseArray, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reward video loaded. When a callback exists, syncAdInfo runs first, before the loader's ad
     * is read into key 50005 alongside event 60000; with no callback neither the sync nor the
     * message happens.
     */
    @Override
    public void onADLoad() {
        ErrorReporter.log("adn onADLoad");
        Object obj = this.target;
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) obj;
        if (rewardVideoLoader.callback != null) {
            rewardVideoLoader.syncAdInfo();
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardVideoLoader.ad);
            rewardVideoLoader.callback.apply(sparseArray);
        }
    }

    /**
     * Native ad list arrived; only the first entry is used. A null or empty list, or a missing
     * load callback, sends nothing at all, so the holder hears of neither success nor failure from
     * this call.
     */
    @Override
    public void onADLoaded(List list) {
        ErrorReporter.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        Object obj = this.target;
        BannerAdHolder bannerAdHolder = (BannerAdHolder) obj;
        if (bannerAdHolder.loadCallback != null && list != null && list.size() > 0) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) list.get(0);
            // A fresh NativeAdItem wraps the SDK data, marked not destroyed and given an
            // AdCallbackDispatcher of type 7 as its media listener, before it is handed over under
            // key 50005.
            NativeAdItem nativeAdItem = new NativeAdItem();
            nativeAdItem.isDestroyed = false;
            nativeAdItem.mediaListener = new AdCallbackDispatcher(nativeAdItem, 7);
            nativeAdItem.adData = nativeUnifiedADData;
            sparseArray.put(50005, nativeAdItem);
            bannerAdHolder.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADOpened() {
    }

    /**
     * Reward video closed: sends 60006 to the ad's callback when the loader has an ad with a
     * callback.
     */
    @Override
    public void onADClose() {
        ErrorReporter.log("adn onADClose");
        Object obj = this.target;
        RewardVideoAd rewardVideoAd = ((RewardVideoLoader) obj).ad;
        if (rewardVideoAd != null && rewardVideoAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bykv.vk.component.ttvideo.player.a_2.p(60006, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADClosed() {
        // Type 2 sends 1014 to the banner bridge; every other type sends 60006 to the interstitial
        // loader's ad callback, matching the reward close code.
        switch (this.type) {
            case 2:
                Object obj = this.target;
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdBridge) obj;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bykv.vk.component.ttvideo.player.a_2.p(1014, sparseArray, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                break;
            default:
                ErrorReporter.log("onADClose");
                Object obj2 = this.target;
                RewardAdWrapper rewardAdWrapper = ((InterstitialAdLoader) obj2).ad;
                if (rewardAdWrapper != null && rewardAdWrapper.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60006, sparseArray2, -99999987, -99999985, Void.class);
                    rewardAdWrapper.callback.apply(sparseArray2);
                }
                break;
        }
    }

    @Override
    public void onADReceive() {
        // For the banner bridge the notified flag lets only one outcome through: onNoAD checks and
        // sets the same flag, so whichever of success or failure arrives first is reported and the
        // other is ignored.
        switch (this.type) {
            case 2:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (!bannerAdBridge.notified) {
                    bannerAdBridge.notified = true;
                    UnifiedBannerView bannerView = bannerAdBridge.bannerView;
                    BannerLoader bannerLoader = bannerAdBridge.loader;
                    if (bannerView != null) {
                        // Client bidding reports a numeric price from getECPM, with values of zero
                        // or below sent as 0.0: -1 becomes 0.0 and 150 stays 150. Multi-bidding
                        // reports the price level instead. Neither is set when bannerView is null.
                        if (bannerLoader.adLoader.isClientBidding()) {
                            int ecpm = bannerAdBridge.bannerView.getECPM();
                            bannerAdBridge.setCpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (bannerLoader.adLoader.isMultiBidding()) {
                            bannerAdBridge.setCpmLevel(bannerAdBridge.bannerView.getECPMLevel());
                        }
                    }
                    // Success is reported even when bannerView is null, just without a price.
                    bannerLoader.adLoader.notifyAdSuccess(bannerAdBridge, bannerAdBridge.mGMAd);
                }
                break;
            default:
                // Interstitial received: after syncAdInfo, event 60008 carries the loader's ad
                // under 50005, provided a callback is set.
                ErrorReporter.log("adn onADReceive");
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.callback != null) {
                    interstitialAdLoader.syncAdInfo();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialAdLoader.ad);
                    interstitialAdLoader.callback.apply(sparseArray);
                }
                break;
        }
    }

    /**
     * Reward video shown: sends 60002 when the loader has an ad with a callback.
     */
    @Override
    public void onADShow() {
        ErrorReporter.log("adn onADShow");
        Object obj = this.target;
        RewardVideoAd rewardVideoAd = ((RewardVideoLoader) obj).ad;
        if (rewardVideoAd != null && rewardVideoAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bykv.vk.component.ttvideo.player.a_2.p(60002, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onNoAD(AdError adError) {
        // Type 2 reports the failure once through the banner loader, guarded by the notified flag
        // it shares with onADReceive; when adError is null, code -1 and a fixed message are sent
        // in place of the SDK's code and text.
        switch (this.type) {
            case 2:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (!bannerAdBridge.notified) {
                    bannerAdBridge.notified = true;
                    bannerAdBridge.loader.adLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1,
                            adError != null ? adError.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef");
                }
                break;
            case 5:
                // Type 5 logs and leaves the failure report to BannerAdHolder.notifyLoadFailed.
                ErrorReporter.log("onNoAD adError = " + adError);
                BannerAdHolder.notifyLoadFailed((BannerAdHolder) this.target, adError);
                break;
            default:
                // Other types report an interstitial load failure in the same shape as onError:
                // 60001, null, and AdErrorInfo under 50006.
                ErrorReporter.log("adnOnError adError = " + adError);
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    interstitialAdLoader.callback.apply(sparseArray);
                }
                break;
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onReward(Map map) {
        // Type 4 is the full video bridge: it sends 1018 with TRUE under 8017, the bridge's reward
        // amount under 8018 and name under 8019, and does not read the SDK map. Every other type
        // passes that map unchanged under 50010 with event 60007 to the reward video ad's
        // callback.
        switch (this.type) {
            case 4:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                Object obj = this.target;
                MediationBaseAdBridge mediationBaseAdBridge = (FullVideoAdBridge) obj;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bykv.vk.component.ttvideo.player.a_2.p(1018, sparseArray, -99999987, -99999985, Void.class);
                    sparseArray.put(8017, Boolean.TRUE);
                    sparseArray.put(8018, mediationBaseAdBridge.getRewardAmount());
                    sparseArray.put(8019, mediationBaseAdBridge.getRewardName());
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                break;
            default:
                StringFormatter.log("adn onReward map = ", map);
                Object obj2 = this.target;
                RewardVideoAd rewardVideoAd = ((RewardVideoLoader) obj2).ad;
                if (rewardVideoAd != null && rewardVideoAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60007, sparseArray2, -99999987, -99999985, Void.class);
                    sparseArray2.put(50010, map);
                    rewardVideoAd.callback.apply(sparseArray2);
                }
                break;
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onItemSelected(int i, Object obj) {
        SelectMediaEntity selectMediaEntity = (SelectMediaEntity) obj;
        ((PictureSelectActivity) this.target).refreshAllPosition();
    }

    @Override
    public void onVideoCached() {
        // Type 9 is the interstitial loader and every other type the reward video loader. Both
        // send 60003 with the loader's ad under 50005, after syncAdInfo, and only when a callback
        // is set.
        switch (this.type) {
            case 9:
                ErrorReporter.log("adn onVideoCached");
                Object obj = this.target;
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) obj;
                if (interstitialAdLoader.callback != null) {
                    interstitialAdLoader.syncAdInfo();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialAdLoader.ad);
                    interstitialAdLoader.callback.apply(sparseArray);
                    break;
                }
                break;
            default:
                ErrorReporter.log("adn onVideoCached");
                Object obj2 = this.target;
                RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) obj2;
                if (rewardVideoLoader.callback != null) {
                    rewardVideoLoader.syncAdInfo();
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, rewardVideoLoader.ad);
                    rewardVideoLoader.callback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }

    @Override
    public void onVideoCompleted() {
        // Type 3 ignores completion; type 7 sends 60005 to the exposure holder and every other
        // type sends 60005 to the reward holder, each only when a callback is set.
        switch (this.type) {
            case 3:
                break;
            case 7:
                ErrorReporter.log("onVideoCompleted");
                Object obj = this.target;
                ExposureAdHolder exposureAdHolder = (ExposureAdHolder) obj;
                if (exposureAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60005, sparseArray, -99999987, -99999985, Void.class);
                    exposureAdHolder.callback.apply(sparseArray);
                    break;
                }
                break;
            default:
                ErrorReporter.log("onVideoCompleted");
                Object obj2 = this.target;
                RewardAdHolder rewardAdHolder = (RewardAdHolder) obj2;
                if (rewardAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60005, sparseArray2, -99999987, -99999985, Void.class);
                    rewardAdHolder.callback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        // Type 3 ignores the error. Types 7 and 8 and the default each send 60010 with AdErrorInfo
        // under 50006 and put Void.class under -99999985, where the load failures in onError and
        // onNoAD put null.
        switch (this.type) {
            case 3:
                break;
            case 7:
                ErrorReporter.log("onVideoError adError = " + adError);
                Object obj = this.target;
                ExposureAdHolder exposureAdHolder = (ExposureAdHolder) obj;
                if (exposureAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    exposureAdHolder.callback.apply(sparseArray);
                    break;
                }
                break;
            case 8:
                ErrorReporter.log("onVideoError adError = " + adError);
                Object obj2 = this.target;
                RewardAdWrapper rewardAdWrapper = (RewardAdWrapper) obj2;
                if (rewardAdWrapper.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60010);
                    sparseArray2.put(-99999985, Void.class);
                    sparseArray2.put(50006, new AdErrorInfo(adError));
                    rewardAdWrapper.callback.apply(sparseArray2);
                    break;
                }
                break;
            default:
                ErrorReporter.log("onVideoError adError = " + adError);
                Object obj3 = this.target;
                RewardAdHolder rewardAdHolder = (RewardAdHolder) obj3;
                if (rewardAdHolder.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60010);
                    sparseArray3.put(-99999985, Void.class);
                    sparseArray3.put(50006, new AdErrorInfo(adError));
                    rewardAdHolder.callback.apply(sparseArray3);
                    break;
                }
                break;
        }
    }

    @Override
    public void onVideoInit() {
        // Only type 3 reacts, logging with the bridge's own tag; onVideoLoaded, onVideoLoading,
        // onVideoReady and onVideoStop follow the same pattern.
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdBridge2) this.target).tag, "onVideoInit: ");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoLoaded(int i) {
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdBridge2) this.target).tag, "onVideoLoaded: ");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoLoading() {
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdBridge2) this.target).tag, "onVideoLoading: ");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPause() {
        // Types 3 and 8 ignore the pause; type 7 and every other type send 60019 to the exposure
        // or reward holder respectively.
        switch (this.type) {
            case 3:
                break;
            case 7:
                ErrorReporter.log("onVideoPause");
                Object obj = this.target;
                ExposureAdHolder exposureAdHolder = (ExposureAdHolder) obj;
                if (exposureAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60019, sparseArray, -99999987, -99999985, Void.class);
                    exposureAdHolder.callback.apply(sparseArray);
                    break;
                }
                break;
            case 8:
                break;
            default:
                ErrorReporter.log("onVideoPause");
                Object obj2 = this.target;
                RewardAdHolder rewardAdHolder = (RewardAdHolder) obj2;
                if (rewardAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60019, sparseArray2, -99999987, -99999985, Void.class);
                    rewardAdHolder.callback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }

    @Override
    public void onVideoReady() {
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdBridge2) this.target).tag, "onVideoReady");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoResume() {
        // Type 3 ignores the resume; type 7 sends 60020 to the exposure holder and every other
        // type, 8 included, sends it to the target read as a RewardAdHolder.
        switch (this.type) {
            case 3:
                break;
            case 7:
                ErrorReporter.log("onVideoResume");
                Object obj = this.target;
                ExposureAdHolder exposureAdHolder = (ExposureAdHolder) obj;
                if (exposureAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60020, sparseArray, -99999987, -99999985, Void.class);
                    exposureAdHolder.callback.apply(sparseArray);
                    break;
                }
                break;
            default:
                ErrorReporter.log("onVideoResume");
                Object obj2 = this.target;
                RewardAdHolder rewardAdHolder = (RewardAdHolder) obj2;
                if (rewardAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60020, sparseArray2, -99999987, -99999985, Void.class);
                    rewardAdHolder.callback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }

    @Override
    public void onVideoStart() {
        // Type 3 only logs and type 8 ignores the start; type 7 and the default send 60018 to the
        // exposure or reward holder.
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdBridge2) this.target).tag, "onVideoStart");
                break;
            case 7:
                ErrorReporter.log("onVideoStart");
                Object obj = this.target;
                ExposureAdHolder exposureAdHolder = (ExposureAdHolder) obj;
                if (exposureAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60018, sparseArray, -99999987, -99999985, Void.class);
                    exposureAdHolder.callback.apply(sparseArray);
                    break;
                }
                break;
            case 8:
                break;
            default:
                ErrorReporter.log("onVideoStart");
                Object obj2 = this.target;
                RewardAdHolder rewardAdHolder = (RewardAdHolder) obj2;
                if (rewardAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60018, sparseArray2, -99999987, -99999985, Void.class);
                    rewardAdHolder.callback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }

    @Override
    public void onVideoStop() {
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdBridge2) this.target).tag, "onVideoStop");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Express ad video failure, read as an ExpressAdHolder whatever the type: 60010 with
     * Void.class and the wrapped error, as in the other video error branches.
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        ErrorReporter.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        Object obj = this.target;
        ExpressAdHolder expressAdHolder = (ExpressAdHolder) obj;
        if (expressAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorInfo(adError));
            expressAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(long j) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Express ad video finished: sends 60005 to the holder's callback, the same completion code
     * the reward branches use.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        ErrorReporter.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        Object obj = this.target;
        ExpressAdHolder expressAdHolder = (ExpressAdHolder) obj;
        if (expressAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bykv.vk.component.ttvideo.player.a_2.p(60005, sparseArray, -99999987, -99999985, Void.class);
            expressAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoClicked() {
        // Type 3 only logs; type 7 and every other type pass the click to the holder's own
        // dispatchClick rather than building a message here.
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdBridge2) this.target).tag, "onVideoClicked");
                break;
            case 7:
                ErrorReporter.log("onVideoCompleted");
                Object obj = this.target;
                ((ExposureAdHolder) obj).dispatchClick();
                break;
            default:
                ErrorReporter.log("onVideoCompleted");
                Object obj2 = this.target;
                ((RewardAdHolder) obj2).dispatchClick();
                break;
        }
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onVideoComplete() {
        // Type 8 sends 60005 to the reward wrapper's callback; every other type sends 60005 to the
        // reward video loader's ad, and only when that ad exists and has a callback.
        switch (this.type) {
            case 8:
                ErrorReporter.log("onVideoComplete");
                Object obj = this.target;
                RewardAdWrapper rewardAdWrapper = (RewardAdWrapper) obj;
                if (rewardAdWrapper.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60005, sparseArray, -99999987, -99999985, Void.class);
                    rewardAdWrapper.callback.apply(sparseArray);
                    break;
                }
                break;
            default:
                ErrorReporter.log("adn onVideoComplete");
                Object obj2 = this.target;
                RewardVideoAd rewardVideoAd = ((RewardVideoLoader) obj2).ad;
                if (rewardVideoAd != null && rewardVideoAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bykv.vk.component.ttvideo.player.a_2.p(60005, sparseArray2, -99999987, -99999985, Void.class);
                    rewardVideoAd.callback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }
}
