/*
 * Drives AdCallbackDispatcher, which acts on its target in a way chosen by a type number and the
 * constructor used, and checks each branch through what it leaves behind. Type 14 parses and
 * prints a JSON array of string pairs held as an ordered map. The Context constructor resolves a
 * device id from the DeviceManager provider, with a stored fallback. Type 0 caches a pay switch
 * and hands it on as a Boolean, and the ad types forward SDK events as SparseArray bundles. Most
 * ad tests fire events before any callback is attached to show they are dropped, then attach a
 * Sink and check the codes it records.
 */
package app.ad.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseArray;

import com.blankj.utilcode.util.SPUtils;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import device.DeviceIdProvider;
import device.DeviceManager;
import gdt.BannerAdData;
import gdt.BannerAdHolder;
import gdt.ExposureAdHolder;
import gdt.InterstitialAdHolder;
import gdt.InterstitialAdWrapper;
import gdt.NativeAdListHolder;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

@RunWith(RobolectricTestRunner.class)
public class AdCallbackDispatcherTest {

    /** Collects every bundle an ad callback receives. */
    static final class Sink implements java.util.function.Function<SparseArray, Object> {
        final List<SparseArray> got = new ArrayList<>();

        @Override
        public Object apply(SparseArray params) {
            got.add(params);
            return null;
        }

        /**
         * Reads the event code of the i-th bundle from key -99999987 and unboxes it, so it throws
         * if that bundle holds no Integer there.
         */
        int code(int i) {
            return (Integer) got.get(i).get(-99999987);
        }
    }

    // ---- type 14: the JSON map ----

    @Test
    public void jsonMapRoundTripKeepsOrderAndLastValue() {
        // "a" appears twice: the map keeps its first position but the later value "3", giving keys
        // [a, b] and the output [["a","3"],["b","2"]]. Parsing that output again yields an equal
        // map.
        AdCallbackDispatcher d = new AdCallbackDispatcher("[[\"a\",\"1\"],[\"b\",\"2\"],[\"a\",\"3\"]]");
        assertEquals(14, d.mType);
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(((Map) d.mTarget).keySet()));
        assertEquals("3", ((Map) d.mTarget).get("a"));
        String json = d.toJsonString();
        assertEquals("[[\"a\",\"3\"],[\"b\",\"2\"]]", json);
        assertEquals(d.mTarget, new AdCallbackDispatcher(json).mTarget);
        // A dispatcher built from the type alone starts with an empty map, which prints as "[]".
        assertEquals("[]", new AdCallbackDispatcher(14).toJsonString());
    }

    @Test
    public void jsonMapStopsAtFirstBadElement() {
        // Parsing stops at the first element that is not a two-string pair. Here "x" stops it, so
        // ["b","2"] is lost, and in the next case the one-element ["b"] stops it before ["c","3"].
        assertEquals(mapOf("a", "1"), new AdCallbackDispatcher("[[\"a\",\"1\"],\"x\",[\"b\",\"2\"]]").mTarget);
        assertEquals(mapOf("a", "1"), new AdCallbackDispatcher("[[\"a\",\"1\"],[\"b\"],[\"c\",\"3\"]]").mTarget);
        // Text that is not JSON at all gives an empty map rather than an exception.
        assertTrue(((Map) new AdCallbackDispatcher("not json").mTarget).isEmpty());
        // A target that is not a map serialises as an empty array.
        assertEquals("[]", new AdCallbackDispatcher("x", 14).toJsonString());
    }

    /**
     * Builds a one-entry map to compare against a parsed target. Map.equals ignores order, so
     * order is checked separately by the keySet assertion in the round-trip test.
     */
    private static Map<String, String> mapOf(String k, String v) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put(k, v);
        return m;
    }

    // ---- getDeviceId ----

    @Test
    public void deviceIdFallsBackToStoredId() {
        // The Context constructor makes mTarget a PreferenceStore, which the test writes to
        // directly to seed the stored id.
        Context context = RuntimeEnvironment.getApplication();
        AdCallbackDispatcher d = new AdCallbackDispatcher(context);
        // A one-element array lets the anonymous provider read whatever value the test sets before
        // each call.
        String[] providerId = {"abc"};
        DeviceIdProvider old = DeviceManager.instance.provider;
        // The provider lives on a shared singleton, so the old one is put back in finally for
        // later tests.
        DeviceManager.instance.provider = new DeviceIdProvider() {
            @Override
            public String queryDeviceId() {
                return providerId[0];
            }
        };
        try {
            // With nothing stored, the provider's answer comes back unchanged, and "0" is no
            // exception.
            assertEquals("abc", d.getDeviceId());
            providerId[0] = "0";
            assertEquals("0", d.getDeviceId());
            ((PreferenceStore) d.mTarget).edit().putString("device_id", "stored").commit();
            // Once "device_id" is stored it is returned in place of the provider's "0", and also
            // when the provider gives an empty string or null.
            assertEquals("stored", d.getDeviceId());
            providerId[0] = "";
            assertEquals("stored", d.getDeviceId());
            providerId[0] = null;
            assertEquals("stored", d.getDeviceId());
        } finally {
            DeviceManager.instance.provider = old;
        }
    }

    // ---- onResult: the pay switch ----

    @Test
    public void paySwitchResultIsCachedAndPassedOnAsBoolean() {
        // Clears the "getPaySwitch" entry in the default SPUtils store so that an earlier run
        // cannot decide the first result.
        SPUtils.getInstance().remove("getPaySwitch");
        Object[] got = new Object[3];
        // Keeps only the latest (success, msg, data) triple. The dispatcher passes success and msg
        // through and replaces data with a Boolean.
        IReqRetCallback<Object> target = (success, msg, data) -> {
            got[0] = success;
            got[1] = msg;
            got[2] = data;
        };
        AdCallbackDispatcher d = new AdCallbackDispatcher(target, 0);
        // Nothing cached and no bean: pay stays enabled.
        d.onResult(false, "offline", null);
        assertEquals(Arrays.asList(false, "offline", true), Arrays.asList(got));
        AppSwitchBean off = new AppSwitchBean();
        // A bean with value 0 turns the passed-on data into false, and one with value 2 later
        // turns it into true.
        off.value = 0;
        d.onResult(true, "ok", off);
        assertEquals(Arrays.asList(true, "ok", false), Arrays.asList(got));
        // The cached bean decides when the next request brings none.
        d.onResult(false, "offline", null);
        assertEquals(false, got[2]);
        AppSwitchBean on = new AppSwitchBean();
        on.value = 2;
        d.onResult(true, "ok", on);
        assertEquals(true, got[2]);
        // A null target drops the result after caching it.
        new AdCallbackDispatcher(null, 0).onResult(true, "ok", off);
        // Cleared so the next assertion proves a fresh value arrived. The value-0 bean cached
        // through the null-target dispatcher now decides for d, so the cache is shared across
        // dispatchers.
        got[2] = null;
        d.onResult(false, "offline", null);
        assertEquals(false, got[2]);
    }

    // ---- ad branches: a missing holder or callback drops the event ----

    @Test
    public void bannerEventsNeedAdDataWithCallback() {
        // Type 6 routes load events to holder.loadCallback and ad events to
        // holder.adData.callback.
        BannerAdHolder holder = new BannerAdHolder();
        AdCallbackDispatcher d = new AdCallbackDispatcher(holder, 6);
        // No callback is set yet, so these calls must return without effect.
        d.onADClicked();
        d.onADClosed();
        d.onADReceive();
        Sink load = new Sink();
        holder.loadCallback = load;
        d.onADReceive();
        // The receive reports 60008, and key 50005 is empty because the holder's adData is still
        // null at this point.
        assertEquals(60008, load.code(0));
        assertNull(load.got.get(0).get(50005));
        holder.adData = new BannerAdData();
        // adData exists but has no callback, so the exposure is dropped.
        d.onADExposure();
        Sink events = new Sink();
        holder.adData.callback = events;
        d.onADClicked();
        d.onADLeftApplication();
        // A click reports 60004 and leaving the application reports 60012, in call order.
        assertEquals(Arrays.asList(60004, 60012), Arrays.asList(events.code(0), events.code(1)));
        assertSame(Void.class, events.got.get(0).get(-99999985));
        // A no-ad error goes to the load callback as 60001, with an AdErrorInfo under 50006 that
        // wraps the original AdError.
        d.onNoAD(new AdError(5, "none"));
        assertEquals(60001, load.code(1));
        assertEquals(5, ((app.adn.AdErrorInfo) load.got.get(1).get(50006)).adError.getErrorCode());
    }

    @Test
    public void interstitialHolderIsCreatedOnceOnReceive() {
        InterstitialAdWrapper wrapper = new InterstitialAdWrapper();
        AdCallbackDispatcher d = new AdCallbackDispatcher(wrapper, 11);
        d.onADOpened();
        d.onADReceive();
        // Without a load callback, a receive creates no holder.
        assertNull(wrapper.adHolder);
        Sink load = new Sink();
        wrapper.loadCallback = load;
        // The first receive with a callback creates the holder, and the second reuses it and
        // passes it under 50005.
        d.onADReceive();
        InterstitialAdHolder holder = wrapper.adHolder;
        d.onADReceive();
        assertSame(holder, wrapper.adHolder);
        assertSame(holder, load.got.get(1).get(50005));
        d.onADClicked();
        Sink events = new Sink();
        holder.callback = events;
        d.onADOpened();
        d.onADClosed();
        // Opening reports 60011 and closing reports 60006. The click before the callback was set
        // left nothing.
        assertEquals(Arrays.asList(60011, 60006), Arrays.asList(events.code(0), events.code(1)));
    }

    @Test
    public void bridgesReportOnlyWithTheirListener() {
        // Types 3, 4 and 1 drive bridge objects whose listener is a field set after construction,
        // and events before it is set are dropped.
        bridge.BannerAdBridge2 banner = new bridge.BannerAdBridge2();
        AdCallbackDispatcher d = new AdCallbackDispatcher(banner, 3);
        d.onADClicked();
        Sink gm = new Sink();
        banner.mGMAd = gm;
        d.onADClicked();
        d.onADExposed();
        // A click reports 1009 and an exposure reports 1008.
        assertEquals(Arrays.asList(1009, 1008), Arrays.asList(gm.code(0), gm.code(1)));

        bridge.FullVideoAdBridge full = new bridge.FullVideoAdBridge();
        AdCallbackDispatcher v = new AdCallbackDispatcher(full, 4);
        v.onVideoError(new AdError(7, "bad"));
        Sink fullGm = new Sink();
        full.mGMAd = fullGm;
        // A null AdError is dropped even with a listener, so one bundle arrives. It carries 1021,
        // with the message under 8015 and the code under 8014.
        v.onVideoError(null);
        v.onVideoError(new AdError(7, "bad"));
        assertEquals(1, fullGm.got.size());
        assertEquals(1021, fullGm.code(0));
        assertEquals("bad", fullGm.got.get(0).get(8015));
        assertEquals(7, fullGm.got.get(0).get(8014));

        bridge.InitAdBridge init = new bridge.InitAdBridge();
        AdCallbackDispatcher b = new AdCallbackDispatcher(init, 1);
        // onButtonClick needs both initConfig and its initCallback. The value 2 passes on under
        // 8095 with code 8212.
        b.onButtonClick(2);
        init.initConfig = new com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig();
        b.onButtonClick(2);
        Sink initCb = new Sink();
        init.initConfig.initCallback = initCb;
        b.onButtonClick(2);
        assertEquals(8212, initCb.code(0));
        assertEquals(2, initCb.got.get(0).get(8095));
    }

    @Test
    public void nativeListWrapsEachAdWithARouterOfType7() {
        NativeAdListHolder holder = new NativeAdListHolder();
        AdCallbackDispatcher d = new AdCallbackDispatcher(holder, 8);
        NativeUnifiedADData a = new NativeUnifiedADData() {
        };
        d.onADLoaded(Arrays.asList(a));
        Sink load = new Sink();
        holder.loadCallback = load;
        // A null list reports nothing, even with a load callback.
        d.onADLoaded(null);
        assertTrue(load.got.isEmpty());
        d.onADLoaded(Arrays.asList(a));
        // The ads arrive under 50015 as a list of ExposureAdHolder, each pairing the SDK ad with
        // an event router of type 7.
        ExposureAdHolder ad = (ExposureAdHolder) ((List) load.got.get(0).get(50015)).get(0);
        assertSame(a, ad.adData);
        assertEquals(7, ad.eventRouter.type);
        // The router reaches the holder's callback once one is set.
        ad.eventRouter.onVideoStart();
        Sink events = new Sink();
        ad.callback = events;
        ad.eventRouter.onVideoStart();
        // A video start reports 60018.
        assertEquals(60018, events.code(0));
    }
}
