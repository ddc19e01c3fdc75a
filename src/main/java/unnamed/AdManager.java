/*
 * Keeps one AdMob interstitial for the process. loadAd passes this object as the callback, the
 * callback stores or clears the ad, and showAd uses it up. A show before onAdLoaded arrives does
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the AdMob interstitial: loads it, shows it over the screen that asks, and lets it go.
 */
public final class AdManager extends InterstitialAdLoadCallback {
    private static AdManager instance;

    public Context context;
    public InterstitialAd interstitialAd;

    /**
     * The singleton keeps only the latest caller's context, so loads and shows use whichever
     * screen called getInstance last.
     */
    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        instance.context = context;
        return instance;
    }

    public void loadAd() {
        InterstitialAd.load(context, AdConfig.admobInterstitialId, new AdRequest.Builder().build(), this);
    }

    /**
     * Shows a loaded ad once; without one nothing happens.
     */
    public void showAd() {
        // An application or service context is not an Activity, so nothing is shown even when an
        // ad is ready.
        if (interstitialAd != null && context instanceof Activity) {
            interstitialAd.show((Activity) context);
            // Cleared after showing, so the next show needs a fresh loadAd.
            interstitialAd = null;
        }
    }

    public void destroyAd() {
        interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        interstitialAd = null;
    }
}
