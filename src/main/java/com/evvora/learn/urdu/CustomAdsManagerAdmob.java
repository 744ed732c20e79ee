package com.evvora.learn.urdu;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * AdMob interstitial controller: shows a loaded interstitial, or requests one when none is loaded.
 */
public class CustomAdsManagerAdmob {

    // the interstitial loaded or being requested; null once destroyed
    InterstitialAd interstitial;

    // With preload a loaded interstitial waits for the next call, and the next one is requested
    // when it is closed; with exiting, closing it finishes the Activity given as context.
    public void admobInterstitial(final Context context, final String adUnitId, final boolean preload, final boolean exiting){
        // A loaded ad is shown rather than replaced. Only a missing or still-unloaded ad leads to
        // a new request, which replaces it.
        if(interstitial!=null && interstitial.isLoaded()){
            interstitial.show();
            return;
        }

        final InterstitialAd ad = new InterstitialAd(context);
        // This is stored before loading because the listener compares ad against interstitial. A
        // load answered at once must already see this ad as current.
        interstitial = ad;
        ad.setAdUnitId(adUnitId);
        ad.setAdListener(new AdListener() {
            public void onAdLoaded(){
                Log.w("ADMOB:", "Interstitial loaded");
                // The identity check keeps an ad that a later call replaced, or one left after
                // destroy, from showing itself.
                if(!preload && ad==interstitial)
                    ad.show();
            }

            public void onAdFailedToLoad(int errorCode){
                Log.w("ADMOB:", "Interstitial failed (" + errorCode + ")");
            }

            public void onAdClosed(){
                if(exiting)
                    ((Activity)context).finish();
                else if(preload && ad==interstitial)
                    admobInterstitial(context, adUnitId, preload, exiting);
            }
        });
        ad.loadAd(new AdRequest.Builder().build());
    }

    public void destroy(){
        interstitial = null;
    }
}
