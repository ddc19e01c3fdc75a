/*
 * Copies the title and story extras from the activity's intent into its fields and text views. The
 * activity's binding must already be set. A missing extra leaves its field null and its view
 * empty.
 */
package unnamed;

import com.briroza.katha.activity.StoryActivity;

/**
 * Shows the story that the list handed over in the "title" and "story" extras.
 */
public final class StoryInitRunnable implements Runnable {
    public final StoryActivity activity;

    public StoryInitRunnable(StoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.storyTitle = activity.getIntent().getStringExtra("title");
        activity.storyText = activity.getIntent().getStringExtra("story");
        activity.binding.titleTextView.setText(activity.storyTitle);
        activity.binding.storyTextView.setText(activity.storyText);
    }
}
