/*
 * Renders a loaded Audience Network native ad into one container and shows it; on error it hides
 * the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.briroza.katha.activity.ChildCategoryActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

/**
 * Shows a loaded native ad in its screen's ad container, and hides the container when none comes.
 */
public class NativeAdListener implements com.facebook.ads.NativeAdListener {
    public final ViewGroup container;

    public NativeAdListener(ChildCategoryActivity activity) {
        // Other screens reach the protected constructor through a subclass such as AdLoadListener.
        this(activity.binding.adContainer);
    }

    protected NativeAdListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Clearing first means a second load replaces the earlier ad instead of stacking below it.
        container.removeAllViews();
        // The cast requires that this listener is attached only to NativeAd requests, as
        // NativeAdLoader does.
        container.addView(NativeAdView.render(container.getContext(), (NativeAd) ad));
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // GONE rather than INVISIBLE, so the empty slot takes no space.
        container.setVisibility(View.GONE);
    }
}
