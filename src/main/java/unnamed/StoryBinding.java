/*
 * Binds activity_story, finding each view once by id in the constructor; the root view itself
 * serves as rootLayout. setClickHandler then routes taps on seven of these views to one handler,
 * which must tell them apart by the view it receives.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briroza.katha.R;

/**
 * Binding of activity_story: the title and text, the share, copy, play and stop buttons, and the
 * native ad's container.
 */
public abstract class StoryBinding extends DirectBinding {
    public final View rootLayout;
    public final ViewGroup adLayout;
    public final View backButton;
    public final View shareButton;
    public final View shareIcon;
    public final View copyButton;
    public final TextView titleTextView;
    public final TextView storyTextView;
    public final View playButton;
    public final View stopButton;

    public StoryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootLayout = root;
        adLayout = root.findViewById(R.id.adLayout);
        backButton = root.findViewById(R.id.backButton);
        shareButton = root.findViewById(R.id.shareButton);
        shareIcon = root.findViewById(R.id.shareIcon);
        copyButton = root.findViewById(R.id.copyButton);
        titleTextView = root.findViewById(R.id.titleTextView);
        storyTextView = root.findViewById(R.id.storyTextView);
        playButton = root.findViewById(R.id.playButton);
        stopButton = root.findViewById(R.id.stopButton);
    }

    public void setClickHandler(ActivityClickListener clickHandler) {
        // The title, root and ad container get no listener. Every view in this array must exist in
        // the layout, since a missing id leaves a null here.
        for (View view : new View[]{backButton, shareButton, shareIcon, copyButton, storyTextView, playButton, stopButton}) {
            view.setOnClickListener(clickHandler);
        }
    }
}
