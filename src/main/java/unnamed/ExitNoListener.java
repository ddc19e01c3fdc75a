/*
 * Dismisses the dialog first; on any screen but SplashActivity that is all it does.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.briroza.katha.activity.SplashActivity;

/**
 * No on the exit dialog: closes it. On the splash screen, where nothing is scheduled yet, the app
 * then goes on offline.
 */
public final class ExitNoListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public ExitNoListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Only the splash screen goes on, after a 2000 ms delay through its navigateAfterDelay.
        if (activity instanceof SplashActivity) {
            ((SplashActivity) activity).navigateAfterDelay(2000L);
        }
    }
}
