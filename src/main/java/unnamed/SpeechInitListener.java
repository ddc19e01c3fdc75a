/*
 * Speaks the given text on the activity's engine once that engine reports it has started, or shows
 * a toast if it failed to start.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.briroza.katha.activity.StoryActivity;

import java.util.Locale;

/**
 * Once the speech engine is ready, reads the whole text in Hindi, in pieces as long as the engine
 * takes; an engine that fails to start is reported with a toast.
 */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final StoryActivity activity;
    public final String text;

    public SpeechInitListener(StoryActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            Toast.makeText(activity, "Speech is not available", Toast.LENGTH_SHORT).show();
            return;
        }
        TextToSpeech textToSpeech = activity.textToSpeech;
        textToSpeech.setLanguage(new Locale("hi", "IN"));
        // The text is cut into pieces no longer than the engine accepts, each queued after the one
        // before. With a limit of 4, a 9-character text is spoken as characters 0 to 3, 4 to 7 and
        // 8, under the ids story0, story4 and story8. An empty text queues nothing.
        int maxLength = TextToSpeech.getMaxSpeechInputLength();
        for (int start = 0; start < text.length(); start += maxLength) {
            String piece = text.substring(start, Math.min(text.length(), start + maxLength));
            textToSpeech.speak(piece, TextToSpeech.QUEUE_ADD, null, "story" + start);
        }
    }
}
