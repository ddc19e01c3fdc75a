package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network's native ad template. No ad ever loads here, so it renders a
 * plain empty view.
 */
public final class NativeAdView {

    public static View render(Context context, NativeAd nativeAd) {
        // The real render builds the ad template; this stub returns an empty View.
        return new View(context);
    }
}
