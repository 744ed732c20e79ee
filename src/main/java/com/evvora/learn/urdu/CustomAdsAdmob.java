/*
 * Shows AdMob ads: createBanner puts a banner view into a caller-supplied layout, and
 * launchInterstitial hands the interstitial unit to a lazily created CustomAdsManagerAdmob that it
 * keeps for later calls. Both read ad unit IDs from the params map, the banner from "param0" and
 * the interstitial from "param1". The banner and the interstitial controller are kept in fields so
 * destroyThis can tear both down. A banner load failure goes through bannerRequestFailed to the
 * base class log.
 */
package com.evvora.learn.urdu;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class CustomAdsAdmob extends CustomAds{

    // pre loading enabling
    static boolean PRELOAD = true;

    // Possible exiting enabling
    static boolean EXITING = true;

    // No exiting enabling
    static boolean NOEXITING = false;

    static boolean SHOW = false;

    // network name
    private final static String networkName = "admob";

    //interstitial controller
    CustomAdsManagerAdmob ADSadmobInterstitial;

    // useful to resize or destroy when requested
    private AdView addedView;

    /**
     * Separate copy, as the superclass keeps its context private.
     */
    private Context context;

    private final boolean DEBUG;

    // constructor
    CustomAdsAdmob(Context context) {
        super(context);
        this.context = context;
        // True only when the debug string resource reads "true" in any letter case.
        DEBUG = context.getString(R.string.debug).equalsIgnoreCase("true");
    }

    public void createBanner(HashMap<String, Object> params){
        Log.w("CREATE BANNER:", networkName + " (ID: " + params.get("param0") + ")");
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId((String)params.get("param0"));

        // Caller must put a LinearLayout under "view"; any other type throws ClassCastException.
        LinearLayout layout = (LinearLayout)params.get("view");
        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            public void onAdLoaded(){
                Log.w("ADMOB:", "Banner loaded");
            }

            public void onAdFailedToLoad(int errorCode){
                Log.w("ADMOB:", "Banner failed");
                bannerRequestFailed("Custom Callback: " + networkName + " request failed.");
            }
        });
        adView.loadAd(adRequest);
        // Kept so destroyThis can disable, hide and destroy it later.
        addedView = adView;
    }

    public void destroyThis(){
        if(addedView!=null){
            addedView.setEnabled(false);
            addedView.setVisibility(View.GONE);
            addedView.destroy();
        }

        // Null when launchInterstitial was never called.
        if(ADSadmobInterstitial!=null){
            ADSadmobInterstitial.destroy();
        }
    }

    public static final String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Hashes the bytes of s in the platform's default charset.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking stops sign extension, so byte -1 gives "ff" rather than "ffffffff".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // Pads one-digit values, so 0x0A becomes "0a" and the result is always 32 hex
                // characters.
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        return "";
    }

    // Called when a banner request fails
    public void bannerRequestFailed(String address){
        super.bannerRequestFailed(address);
    }

    // Show interstitial when there is one loaded, if not, load one
    public void launchInterstitial(HashMap<String, Object> params){
        Log.w("LAUNCH INTERSTITIAL:", networkName + " (ID: " + params.get("param1") + ")");

        // Created once and reused by every later call.
        if(ADSadmobInterstitial==null)
            ADSadmobInterstitial = new CustomAdsManagerAdmob();

        ADSadmobInterstitial.admobInterstitial(context, (String)params.get("param1"), PRELOAD, NOEXITING);
    }

    public String getRunningNetwork(){
        return networkName;
    }
}
