/*
 * Checks the app's ad helpers against ad SDK stubs that never fill a request. AdManager and
 * FacebookAdHelper must load, show and destroy an interstitial without ever holding a loaded ad or
 * starting an activity. The native ad containers of ChildCategoryActivity and StoryActivity must
 * end up GONE, both on no fill and with no active network. The stubs post their no-fill callbacks
 * to the main looper, so each check comes after idle(0).
 */
package unnamed;

import static com.briroza.katha.activity.SplashActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.briroza.katha.activity.ChildCategoryActivity;
import com.briroza.katha.activity.StoryActivity;
import com.briroza.katha.appModel.CategoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void interstitialsAreAskedForShownAndDestroyedWithNothingShownOnNoFill() {
        StoryActivity activity = Robolectric.buildActivity(StoryActivity.class).setup().get();
        AdManager admob = AdManager.getInstance(activity);
        admob.loadAd();
        idle(0);
        // The AdMob stub's load always fails, so no interstitial is ever stored.
        assertNull(admob.interstitialAd);
        // showAd and destroyAd run with nothing loaded, and the test passes only if neither
        // throws.
        admob.showAd();
        admob.destroyAd();

        FacebookAdHelper facebook = FacebookAdHelper.getInstance(activity);
        facebook.loadAd();
        assertFalse(facebook.interstitialAd.isAdLoaded());
        facebook.showAd();
        facebook.destroyAd();
        // destroyAd is expected to drop its reference as well as destroy the ad.
        assertNull(facebook.interstitialAd);
        // No ad path may have launched an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void nativeAdContainersAreHidden() {
        Intent list = new Intent().putExtra("CategoryClass", CategoryModel.builder().catFileName("vrat_tbl").build());
        ChildCategoryActivity childCategory = Robolectric.buildActivity(ChildCategoryActivity.class, list).setup().get();
        StoryActivity story = Robolectric.buildActivity(StoryActivity.class).setup().get();
        idle(0);
        assertEquals(View.GONE, childCategory.binding.adContainer.getVisibility());
        assertEquals(View.GONE, story.binding.adLayout.getVisibility());
    }

    @Test
    public void nativeAdContainersAreHiddenOnNoFill() {
        // The network stays connected here, so the native stub's NO_FILL is what hides the
        // containers.
        nativeAdContainersAreHidden();
    }

    @Test
    public void nativeAdContainersAreHiddenOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the test goes offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        nativeAdContainersAreHidden();
    }
}
