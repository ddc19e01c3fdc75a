package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for AdMob's interstitial. There is no ad server here: every load reports no fill to its
 * callback on the main thread, so no ad is ever handed out to show.
 */
public abstract class InterstitialAd {

    /**
     * The real load queries the ad server; this stub ignores every argument except the callback.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError()));
    }

    public abstract void show(Activity activity);
}
