/*
 * Builds a new NativeAd on each loadAd, using the id AdConfig holds at that moment. Set adListener
 * before calling loadAd, since it is read when the request is built.
 */
package unnamed;

import android.app.Activity;

import com.facebook.ads.NativeAd;

/**
 * Requests one Audience Network native ad for a screen; the listener places or hides it.
 */
public final class NativeAdLoader {
    public final Activity activity;
    public NativeAdListener adListener;

    public NativeAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void loadAd() {
        NativeAd nativeAd = new NativeAd(activity, AdConfig.fbNativeId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }
}
