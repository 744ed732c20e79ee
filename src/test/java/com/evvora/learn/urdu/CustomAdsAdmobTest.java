/*
 * Drives CustomAdsAdmob and CustomAdsManagerAdmob under Robolectric with the AdRequest and
 * InterstitialAd shown here, which load any request that has a unit id at once, fail one without,
 * and close an interstitial as soon as it is shown. Each load, show and close therefore runs
 * inside the call under test, so state is asserted right after it.
 */
package com.evvora.learn.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CustomAdsAdmobTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so each test starts with its own ads object and params
     * map.
     */
    private final CustomAdsAdmob ads = new CustomAdsAdmob(context);
    private final HashMap<String, Object> params = new HashMap<>();

    @Test
    public void bannerIsAddedAndFailsWithoutId() {
        // Called before any ad exists; the test would fail if that threw.
        ads.destroyThis();
        LinearLayout layout = new LinearLayout(context);
        params.put("view", layout);
        params.put("param0", "banner-id");
        ads.createBanner(params);
        AdView banner = (AdView) layout.getChildAt(0);
        assertEquals("banner-id", banner.getAdUnitId());
        assertSame(AdSize.BANNER, banner.getAdSize());

        params.put("param0", "");
        ads.createBanner(params);
        assertTrue(ShadowLog.getLogsForTag("CustomAds:").stream()
                .anyMatch(log -> log.msg.equals("Custom Callback: admob request failed.")));
    }

    @Test
    public void interstitialLoadsThenShowsAndPreloadsNext() {
        params.put("param1", "interstitial-id");
        ads.launchInterstitial(params);
        CustomAdsManagerAdmob manager = ads.ADSadmobInterstitial;
        InterstitialAd first = manager.interstitial;
        assertTrue(first.isLoaded());

        // The first ad stayed loaded, so it was requested with preload; this call shows it, it
        // closes at once, and the close handler requests a new ad into the same manager, which
        // loads during the call.
        ads.launchInterstitial(params);
        assertSame(manager, ads.ADSadmobInterstitial);
        assertFalse(first.isLoaded());
        assertNotSame(first, manager.interstitial);
        assertTrue(manager.interstitial.isLoaded());

        ads.destroyThis();
        assertNull(manager.interstitial);
    }

    @Test
    public void interstitialWithoutPreloadShowsAtOnceAndExitingFinishes() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CustomAdsManagerAdmob manager = new CustomAdsManagerAdmob();
        // Without preload the ad is shown as soon as it loads and closes at once, so it is no
        // longer loaded and, with exiting false, nothing finishes.
        manager.admobInterstitial(activity, "interstitial-id", false, false);
        assertFalse(manager.interstitial.isLoaded());
        assertFalse(activity.isFinishing());

        // The old ad is not loaded, so a new one is requested; its close finishes the activity.
        manager.admobInterstitial(activity, "interstitial-id", false, true);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void md5AndNetworkNames() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CustomAdsAdmob.md5("abc"));
        assertEquals("admob", ads.getRunningNetwork());
        assertEquals("", new CustomAds(context).getRunningNetwork());
    }
}
