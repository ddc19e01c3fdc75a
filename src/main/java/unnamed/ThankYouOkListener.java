/*
 * On click, finishes this activity and those below it in the task with the same affinity, closing
 * the app's screens.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * OK on the thank-you screen: closes the app.
 */
public final class ThankYouOkListener implements View.OnClickListener {
    public final Activity activity;

    public ThankYouOkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
