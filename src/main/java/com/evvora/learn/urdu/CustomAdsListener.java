/*
 * Callbacks for banner failure and for interstitial failure, dismissal, display and loading.
 */
package com.evvora.learn.urdu;

public interface CustomAdsListener {
    void bannerRequestFailed(String network);
    void interstitialFailedCallback(String network);
    void interstitialDimissedCallback();
    void interstitialShownCallback();
    void interstitialLoadedCallback();
}
