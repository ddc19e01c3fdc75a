/*
 * Posts or replaces the story's single playback notification. Its one action targets
 * NotificationActionService with action "actionplay", and its icon and label come from the
 * screen's playing flag.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.briroza.katha.R;
import com.briroza.katha.activity.StoryActivity;
import com.briroza.katha.appUtils.NotificationActionService;

/**
 * Posts the story's playback notification with one play/pause action, which reaches the story
 * screen through NotificationActionService.
 */
public final class NotificationHelper {
    public static final int NOTIFICATION_ID = 1;

    public static void show(StoryActivity activity, StoryItem item) {
        Intent playIntent = new Intent(activity, NotificationActionService.class).setAction("actionplay");
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every post;
        // FLAG_IMMUTABLE stops receivers from altering it.
        PendingIntent playPending = PendingIntent.getBroadcast(activity, 0, playIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Called before playing flips: false means playback is starting, so the action pauses.
        boolean starting = !activity.playing;
        // Example: when playing is false, starting is true and the action shows ic_pause with
        // "Pause". On Android 8 and later the notification appears only if "channel1" has been
        // created.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, "channel1")
                .setSmallIcon(item.iconRes)
                .setContentTitle(item.title)
                .setContentText(item.text)
                .setOnlyAlertOnce(true)
                .addAction(starting ? R.drawable.ic_pause : R.drawable.ic_play, starting ? "Pause" : "Play", playPending);
        // The id is the same every time, so each call replaces the previous notification, and
        // setOnlyAlertOnce keeps those updates silent.
        NotificationManagerCompat.from(activity).notify(NOTIFICATION_ID, builder.build());
    }
}
