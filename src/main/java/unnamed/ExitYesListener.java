/*
 * Handles Yes by dismissing the dialog, opening ThankYouActivity and finishing the current screen.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.briroza.katha.activity.ThankYouActivity;

/**
 * Yes on the exit dialog: closes it and leaves the app through the thank-you screen.
 */
public final class ExitYesListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public ExitYesListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before finish keeps the dialog's window from outliving its activity.
        dialog.dismiss();
        activity.startActivity(new Intent(activity, ThankYouActivity.class));
        // Finishing after startActivity removes this screen from the back stack, so Back from the
        // thank-you screen does not return here.
        activity.finish();
    }
}
