/*
 * When the banner is tapped, opens AdConfig.qrkUrl in whatever app handles ACTION_VIEW.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A tap on the story list's banner opens the configured link in the browser.
 */
public final class ImageViewClickListener implements View.OnClickListener {
    public final Activity activity;

    public ImageViewClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no handler for the link, startActivity throws ActivityNotFoundException; catching
        // it keeps the tap from crashing the screen.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qrkUrl)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
