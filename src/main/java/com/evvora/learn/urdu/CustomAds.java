package com.evvora.learn.urdu;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Base ad network with no-op hooks; subclasses override the ones their network supports. It also
 * serves as its own failure listener, so subclasses report failures by calling these methods.
 */
public class CustomAds implements CustomAdsListener {

    // Name of the running ad network.
    // This name can also be obtained calling "getRunningNetwork()"
    private String networkName = "";
    private Context context;
    CustomAdsListener listener;

    boolean preloadedInterstitial = false;

    CustomAds(Context context){
        this.context = context;
    }

    /**
     * Accepts a manager listener, so the manager listener type must also be a CustomAdsListener
     * for this assignment to compile.
     */
    CustomAds(Context context, CustomAdsManager.AdsManagerListener listener){
        this.context = context;
        this.listener = listener;
    }

    // init network
    public boolean init(HashMap<String, Object> params){
        // Base init always reports success, since there is nothing to set up.
        return true;
    }

    // create banner and load a banner into the view
    public void createBanner(HashMap<String, Object> params){
    }

    // Show interstitial (or load if not yet available)
    public void launchInterstitial(HashMap<String, Object> params){
    }

    // This function will pre-load interstitial ad.
    public void preloadInterstitial(HashMap<String, Object> params){
    }

    // Resume hook for interstitials
    public void onResumeInterstitial(){
    }

    // useful for destroying an ad on app exit
    public void destroyThis(){
    }

    /**
     * Returns an empty string unless a subclass overrides it.
     */
    public String getRunningNetwork(){
        return networkName;
    }

    // useful to detect banner failure request
    public void bannerRequestFailed(String address){
        // Failures are only logged here; a subclass override can add handling.
        Log.w("CustomAds:", address);
    }

    // useful to detect interstitial failure request
    @Override
    public void interstitialFailedCallback(String function_name) {
        Log.w("CustomAds:", function_name);
    }

    // useful to detect when interstitial has been dismissed
    @Override
    public void interstitialDimissedCallback() {
    }

    // useful to detect interstitial is being shown
    @Override
    public void interstitialShownCallback() {
    }

    // useful to detect interstitial is loaded
    @Override
    public void interstitialLoadedCallback() {
    }
}
