/*
 * Application subclass that initializes the Audience Network ads SDK at process start, after the
 * base onCreate.
 */
package com.briroza.katha.appUtils;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class PrefData extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
