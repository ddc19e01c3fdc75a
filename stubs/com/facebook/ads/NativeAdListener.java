package com.facebook.ads;

/**
 * Stand-in for the Audience Network's native ad listener.
 */
public interface NativeAdListener {
    /**
     * The real listener also has click, impression and media callbacks.
     */
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);
}
