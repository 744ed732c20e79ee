/*
 * Starts MainActivity through its creation lifecycle, checks that the banner sits inside the
 * content layout and an interstitial is loaded, then destroys the activity and checks the banner
 * is disabled and hidden.
 */
package com.evvora.learn.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBannerAndRequestsInterstitial() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // content holds the LinearLayout set by MainActivity, whose first child is the banner.
        AdView banner = (AdView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("ca-app-pub-3940256099942544/6300978111", banner.getAdUnitId());
        assertTrue(activity.ads.ADSadmobInterstitial.interstitial.isLoaded());

        // Runs onDestroy, which calls destroyThis.
        controller.destroy();
        assertFalse(banner.isEnabled());
        assertEquals(View.GONE, banner.getVisibility());
    }
}
