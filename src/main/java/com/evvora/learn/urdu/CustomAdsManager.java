package com.evvora.learn.urdu;

/**
 * Ads manager side of the ad layer: its listener receives the callbacks an ad network raises.
 */
public class CustomAdsManager {

    /**
     * Adds no members to CustomAdsListener, so any implementation of it fits here.
     */
    public interface AdsManagerListener extends CustomAdsListener {
    }
}
