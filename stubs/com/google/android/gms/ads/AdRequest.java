// Stand-in for the Google Mobile Ads SDK's AdRequest: with no network, a request with a unit id
// loads at once and one without fails as invalid.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /**
     * Answers at once; the SDK loads asynchronously.
     */
    void answer(String adUnitId, AdListener listener) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
        } else {
            listener.onAdLoaded();
        }
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
