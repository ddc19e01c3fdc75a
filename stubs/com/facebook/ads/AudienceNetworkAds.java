package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's entry point: there is no ad network here, so
 * initialising does nothing.
 */
public final class AudienceNetworkAds {

    /**
     * The real SDK starts its initialisation here; this stub does nothing.
     */
    public static void initialize(Context context) {
    }
}
