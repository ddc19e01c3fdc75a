/*
 * Tests the splash screen's exits. It goes to the main screen after two seconds when settings are
 * missing or malformed, and the offline dialog's yes and no buttons each lead somewhere. It also
 * tests the thank-you screen's back and OK buttons. The katha.database system property names the
 * settings file the splash reads, so tests may change it; restoreDatabase puts back the value seen
 * when the test object was built. idle and nextScreen are shared with the other activity tests.
 */
package com.briroza.katha.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final String database = System.getProperty("katha.database");

    @After
    public void restoreDatabase() {
        System.setProperty("katha.database", database);
    }

    public static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs every task due by then; zero
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Class<?> nextScreen(android.app.Activity activity) {
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        // Takes the next started intent off the shadow's queue, so a second call sees the
        // following one, or null when none is left.
        return next == null ? null : shadowOf(next).getIntentClass();
    }

    @Test
    public void withoutUsableSettingsMainOpensAfterTwoSeconds() throws Exception {
        File malformed = File.createTempFile("database", ".json");
        Files.writeString(malformed.toPath(), "{\"app_settings\": {");
        // null clears the property, covering the case of no settings file; the temporary file
        // holds JSON that stops right after its first object opens.
        for (String file : new String[]{null, malformed.getPath()}) {
            if (file == null) System.clearProperty("katha.database");
            else System.setProperty("katha.database", file);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertNull(nextScreen(splash));
            idle(2000);
            assertEquals(MainActivity.class, nextScreen(splash));
            assertTrue(splash.isFinishing());
        }
    }

    private SplashActivity offlineSplash() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash shows its dialog during setup, which is checked here.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return splash;
    }

    @Test
    public void offlineYesLeavesThroughThankYou() {
        SplashActivity splash = offlineSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.briroza.katha.R.id.yesButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ThankYouActivity.class, nextScreen(splash));
    }

    @Test
    public void offlineNoGoesOnToMain() {
        SplashActivity splash = offlineSplash();
        ShadowDialog.getLatestDialog().findViewById(com.briroza.katha.R.id.noButton).performClick();
        idle(2000);
        assertEquals(MainActivity.class, nextScreen(splash));
    }

    @Test
    public void thankYouOkClosesAndBackStays() {
        ThankYouActivity thankYou = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        thankYou.onBackPressed();
        assertFalse(thankYou.isFinishing());
        thankYou.findViewById(com.briroza.katha.R.id.thankYouBtnOk).performClick();
        assertTrue(thankYou.isFinishing());
    }
}
