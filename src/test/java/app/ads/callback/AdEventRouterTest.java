/*
 * Exercises AdEventRouter, which picks a behaviour from its target and type number. A router built
 * with no arguments holds a CountDownLatch that the first outcome releases. With a ZoomController
 * it scales the controller's matrix within a limit. The ad types forward SDK events as SparseArray
 * bundles to callbacks on loaders, holders and bridges. Each ad test fires events before any
 * callback or ad exists to show they are dropped, then attaches a Sink and checks the recorded
 * codes.
 */
package app.ads.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.widget.ImageView;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

import app.ad.callback.AdCallbackDispatcher;
import app.adn.BannerAdHolder;
import app.adn.InterstitialAdLoader;
import app.adn.NativeAdItem;
import app.adn.RewardAdHolder;
import app.adn.RewardVideoLoader;
import app.gdt.BannerAdBridge;
import app.gdt.BannerLoader;
import app.zoom.ZoomController;

@RunWith(RobolectricTestRunner.class)
public class AdEventRouterTest {

    /** Collects every bundle an ad callback receives. */
    static final class Sink implements Function<SparseArray, Object> {
        final List<SparseArray> got = new ArrayList<>();

        @Override
        public Object apply(SparseArray params) {
            got.add(params);
            return null;
        }

        /**
         * Unboxes the event code stored under -99999987 in the i-th bundle.
         */
        int code(int i) {
            return (Integer) got.get(i).get(-99999987);
        }
    }

    @Test
    public void latchIsReleasedByTheFirstOutcome() {
        // The no-argument router's target is a CountDownLatch of count one.
        AdEventRouter router = new AdEventRouter();
        CountDownLatch latch = (CountDownLatch) router.target;
        router.onFailure(new Exception());
        // The failure counts the latch to zero. Later outcomes leave it there, since
        // CountDownLatch.countDown does nothing at zero.
        assertEquals(0, latch.getCount());
        router.onSuccess("late");
        router.onCanceled();
        assertEquals(0, latch.getCount());
    }

    @Test
    public void zoomChecksTheLimitBeforeTheStep() {
        ZoomController zoom = new ZoomController(new ImageView(RuntimeEnvironment.getApplication()));
        zoom.matrix.setScale(2.9f, 2.9f);
        AdEventRouter router = new AdEventRouter(zoom, 0);
        // From scale 2.9, a step of 1.2 gives 2.9 × 1.2 = 3.48 and is applied because the limit is
        // checked on the current scale. A second zoom-in from 3.48 is refused, while 0.5 still
        // applies and gives 1.74.
        router.applyZoom(1.2f, 0, 0);
        assertEquals(3.48f, zoom.getScale(), 1e-4);
        router.applyZoom(1.2f, 0, 0);
        assertEquals(3.48f, zoom.getScale(), 1e-4);
        router.applyZoom(0.5f, 0, 0);
        assertEquals(1.74f, zoom.getScale(), 1e-4);
    }

    @Test
    public void bannerBridgeReportsOnlyTheFirstOutcome() {
        BannerAdBridge bridge = new BannerAdBridge();
        bridge.loader = new BannerLoader();
        bridge.bannerView = new UnifiedBannerView();
        bridge.bannerView.ecpm = -3;
        bridge.loader.adLoader.clientBidding = true;
        // Type 2 reports the receive to the bridge's ad loader. The later onNoAD leaves no error
        // message behind, so only the first outcome counts.
        AdEventRouter router = new AdEventRouter(bridge, 2);
        router.onADReceive();
        router.onNoAD(new AdError(1, "late"));
        assertSame(bridge, bridge.loader.adLoader.loadedAd);
        // With client bidding on and an ecpm of -3, cpm comes out 0.0.
        assertEquals(0.0, bridge.cpm, 0);
        assertNull(bridge.loader.adLoader.errorMsg);

        BannerAdBridge failed = new BannerAdBridge();
        failed.loader = new BannerLoader();
        // A null AdError still fails the load, with code -1 and a fixed message.
        new AdEventRouter(failed, 2).onNoAD(null);
        assertEquals(-1, failed.loader.adLoader.errorCode);
        assertEquals("\u4f4d\u7f6e\u9519\u8bef", failed.loader.adLoader.errorMsg);
    }

    @Test
    public void rewardVideoEventsNeedTheLoadedAd() {
        RewardVideoLoader loader = new RewardVideoLoader();
        AdEventRouter router = new AdEventRouter(loader, 0);
        router.onADClick();
        router.onADLoad();
        // Without a callback, onADLoad creates no ad.
        assertNull(loader.ad);
        Sink load = new Sink();
        loader.callback = load;
        router.onADLoad();
        assertEquals(60000, load.code(0));
        // The load reports 60000 and passes the newly created ad under 50005.
        assertSame(loader.ad, load.got.get(0).get(50005));
        router.onADShow();
        Sink events = new Sink();
        loader.ad.callback = events;
        router.onADShow();
        router.onReward(Collections.singletonMap("k", "v"));
        // A show reports 60002, and a reward reports 60007 with the reward map under 50010.
        assertEquals(Arrays.asList(60002, 60007), Arrays.asList(events.code(0), events.code(1)));
        assertEquals(Collections.singletonMap("k", "v"), events.got.get(1).get(50010));
    }

    @Test
    public void interstitialLoaderEventsNeedCallbackAndAd() {
        InterstitialAdLoader loader = new InterstitialAdLoader();
        AdEventRouter router = new AdEventRouter(loader, 9);
        router.onADClicked();
        router.onVideoCached();
        router.onNoAD(null);
        // Without a callback, neither event creates an ad or reports anything.
        assertNull(loader.ad);
        Sink load = new Sink();
        loader.callback = load;
        router.onVideoCached();
        router.onNoAD(new AdError(3, "x"));
        // Once the callback is set, caching reports 60003 and creates loader.ad, and the no-ad
        // error reports 60001.
        assertEquals(Arrays.asList(60003, 60001), Arrays.asList(load.code(0), load.code(1)));
        Sink events = new Sink();
        loader.ad.callback = events;
        router.onADExposure();
        // An exposure on the created ad reports 60009.
        assertEquals(60009, events.code(0));
    }

    @Test
    public void nativeLoadDeliversOnlyTheFirstItemWithADispatcherOfType7() {
        BannerAdHolder holder = new BannerAdHolder();
        AdEventRouter router = new AdEventRouter(holder, 5);
        NativeUnifiedADData first = new NativeUnifiedADData() {
        };
        router.onADLoaded(Arrays.asList(first));
        Sink load = new Sink();
        holder.loadCallback = load;
        // An empty list reports nothing.
        router.onADLoaded(Collections.emptyList());
        assertTrue(load.got.isEmpty());
        router.onADLoaded(Arrays.asList(first, new NativeUnifiedADData() {
        }));
        // Only the first of the two ads is delivered, under 50005, as a NativeAdItem whose
        // mediaListener is an AdCallbackDispatcher of type 7.
        NativeAdItem item = (NativeAdItem) load.got.get(0).get(50005);
        assertSame(first, item.adData);
        assertEquals(7, ((AdCallbackDispatcher) item.mediaListener).mType);
        // The dispatcher reaches the item's callback once one is set.
        item.mediaListener.onVideoCompleted();
        Sink events = new Sink();
        item.callback = events;
        item.mediaListener.onVideoCompleted();
        // A completed video reports 60005 through the item's callback.
        assertEquals(60005, events.code(0));
        router.onNoAD(new AdError(4, "none"));
        // The no-ad error goes to the load callback as 60001.
        assertEquals(60001, load.code(1));
    }

    @Test
    public void rewardHolderEventsAreDroppedWithoutCallback() {
        RewardAdHolder holder = new RewardAdHolder();
        AdEventRouter router = new AdEventRouter(holder, 10);
        router.onVideoError(new AdError(1, "e"));
        router.onVideoClicked();
        Sink events = new Sink();
        holder.callback = events;
        router.onVideoError(new AdError(1, "e"));
        router.onVideoClicked();
        // Type 10 reports a video error as 60010 and a click as 60004. Events before the callback
        // was set are lost.
        assertEquals(Arrays.asList(60010, 60004), Arrays.asList(events.code(0), events.code(1)));
        assertSame(Void.class, events.got.get(0).get(-99999985));
    }
}
