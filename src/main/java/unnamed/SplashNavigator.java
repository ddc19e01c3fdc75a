/*
 * Opens the main screen and finishes the splash activity, so pressing back on the main screen does
 * not return to the splash.
 */
package unnamed;

import android.content.Intent;

import com.briroza.katha.activity.MainActivity;
import com.briroza.katha.activity.SplashActivity;

/**
 * Leaves the splash screen for the main screen.
 */
public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
