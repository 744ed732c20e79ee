/*
 * Fills the screen with an empty LinearLayout and gives it, with two unit ids from string
 * resources, to a CustomAdsAdmob that adds a banner there and requests an interstitial; onDestroy
 * has that object release them.
 */
package com.evvora.learn.urdu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.HashMap;

/**
 * Launcher activity: shows a layout that holds the banner and sets the AdMob network going.
 */
public class MainActivity extends Activity {

    CustomAdsAdmob ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        setContentView(layout);

        // Keys the ad calls read: param0 is the banner unit id, param1 the interstitial's, view
        // the banner container.
        HashMap<String, Object> params = new HashMap<>();
        params.put("param0", getString(R.string.banner_unit_id));
        params.put("param1", getString(R.string.interstitial_unit_id));
        params.put("view", layout);

        ads = new CustomAdsAdmob(this);
        ads.init(params);
        ads.createBanner(params);
        ads.launchInterstitial(params);
    }

    @Override
    protected void onDestroy() {
        ads.destroyThis();
        super.onDestroy();
    }
}
