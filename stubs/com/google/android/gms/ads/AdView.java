// Stand-in for the Google Mobile Ads SDK's AdView: a real, empty View whose loads AdRequest answers.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answered synchronously here, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        request.answer(adUnitId, adListener);
    }

    // The stand-in holds no ad resources to release.
    public void destroy() {
    }
}
