package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network interstitial. There is no ad server here: a load gets no
 * fill, so the ad never becomes loaded and show() does nothing.
 */
public final class InterstitialAd implements Ad {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * The real loadAd requests an ad from the server; this stub requests nothing and calls no
     * listener.
     */
    public void loadAd() {
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        return isAdLoaded();
    }

    public void destroy() {
        loaded = false;
    }
}
