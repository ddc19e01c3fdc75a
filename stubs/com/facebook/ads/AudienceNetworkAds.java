package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's entry point: there is no ad network here, so
 * initialising only records that it was asked for.
 */
public final class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
