/*
 * Boots the app under Robolectric from its manifest. It resolves the launcher intent, builds that
 * activity, lets the main looper run, then builds whatever screen the first one started. The
 * timing checks require that nothing is started within two seconds and that a next screen has been
 * started by six. The last checks require that screen to be the main activity and the interstitial
 * ad type to be the one from the sample settings.
 */
package com.briroza.katha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.briroza.katha.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AdConfig;

/**
 * Starts the app as Android does: the application from the manifest, then its launcher activity,
 * following each screen it opens until the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesMainScreenWithTheSampleSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is taken from the launch intent rather than named directly, so the test
        // follows whichever activity the manifest marks as the launcher.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started: " + screen.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(screen).getNextStartedActivity();
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Reached: " + screen.getClass().getSimpleName());
        assertEquals(MainActivity.class, screen.getClass());
        assertEquals("ad_type_admob", AdConfig.interstitialAdType);
    }
}
