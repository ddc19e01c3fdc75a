/*
 * Keeps one Audience Network interstitial per process on the application context. loadAd always
 * starts from a new ad object, and showAd does nothing until that object reports it has loaded.
 */
package unnamed;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the Audience Network interstitial: loads it, shows it once it is loaded, and destroys it.
 */
public final class FacebookAdHelper {
    private static FacebookAdHelper instance;

    public final Context context;
    public InterstitialAd interstitialAd;

    private FacebookAdHelper(Context context) {
        this.context = context;
    }

    /**
     * The context matters only on first creation; later callers' contexts are ignored, and the
     * application context means no screen is held.
     */
    public static synchronized FacebookAdHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FacebookAdHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void loadAd() {
        // Destroying first releases any previous ad before its reference is replaced.
        destroyAd();
        interstitialAd = new InterstitialAd(context, AdConfig.fbInterstitialId);
        interstitialAd.loadAd();
    }

    public void showAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    public void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
