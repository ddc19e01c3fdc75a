/*
 * Reuses NativeAdListener's placing and hiding, aimed at the story screen's adLayout instead of
 * adContainer.
 */
package unnamed;

import com.briroza.katha.activity.StoryActivity;

/**
 * The story screen's native ad listener: it uses the screen's ad layout.
 */
public final class AdLoadListener extends NativeAdListener {

    public AdLoadListener(StoryActivity activity) {
        super(activity.binding.adLayout);
    }
}
