/*
 * Immutable holder of a notification's title, one line of text and an icon resource id.
 */
package unnamed;

/**
 * What the playback notification shows: a title, a line of text and an icon.
 */
public final class StoryItem {
    public final String title;
    public final String text;
    public final int iconRes;

    public StoryItem(String title, String text, int iconRes) {
        this.title = title;
        this.text = text;
        this.iconRes = iconRes;
    }
}
