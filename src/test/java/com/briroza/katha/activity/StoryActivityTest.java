/*
 * Drives the story screen under Robolectric, using a shadow engine that reports speaking until
 * stopped. It covers showing, sharing and copying the story, and reading it aloud. It also covers
 * the notification's pause and play action, the stop button, splitting a long story, a failed
 * engine, and leaving the screen. The engine's start is never reported on its own: play calls the
 * registered init listener with the chosen status. Every click waits one throttle interval first,
 * so none is dropped.
 */
package com.briroza.katha.activity;

import static com.briroza.katha.activity.SplashActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.briroza.katha.appUtils.NotificationActionService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import unnamed.ClickThrottle;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoryActivityTest.SpeakingTextToSpeech.class)
public class StoryActivityTest {
    private StoryActivity activity;

    /** An engine that is speaking until it is stopped, as a device's is while it reads. */
    @Implements(TextToSpeech.class)
    public static class SpeakingTextToSpeech extends ShadowTextToSpeech {
        @Implementation
        protected boolean isSpeaking() {
            return !isStopped();
        }
    }

    @Before
    public void setUp() {
        // Resets the shared throttle so the first click of each test counts.
        ClickThrottle.getInstance().lastClickTime = -ClickThrottle.INTERVAL_MS;
        activity = open("राजा की कहानी", "एक राजा था।");
    }

    private static StoryActivity open(String title, String story) {
        Intent intent = new Intent().putExtra("title", title).putExtra("story", story);
        StoryActivity activity = Robolectric.buildActivity(StoryActivity.class, intent).setup().get();
        // Runs tasks posted during setup before the test reads the screen.
        idle(0);
        return activity;
    }

    private void click(View view) {
        // Waiting the throttle interval before each click keeps consecutive clicks from being
        // dropped.
        idle(ClickThrottle.INTERVAL_MS);
        view.performClick();
        idle(0);
    }

    /** Presses play and lets the engine report the given status, as a device's engine does. */
    private ShadowTextToSpeech play(int status) {
        click(activity.binding.playButton);
        ShadowTextToSpeech speech = shadowOf(activity.textToSpeech);
        // The shadow is read after the click, since play may create the engine then. Its listener
        // is called by hand with the status a device would report.
        speech.getOnInitListener().onInit(status);
        return speech;
    }

    @Test
    public void showsTheStorySharesAndCopiesIt() {
        assertEquals("राजा की कहानी", activity.binding.titleTextView.getText().toString());
        assertEquals("एक राजा था।", activity.binding.storyTextView.getText().toString());
        click(activity.binding.shareButton);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("राजा की कहानी", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text must end with a newline followed by the story.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nएक राजा था।"));
        click(activity.binding.copyButton);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copy ends with the story followed by a period, so that exact ending is checked.
        assertTrue(copied, copied.contains("राजा की कहानी") && copied.endsWith("एक राजा था।."));
        assertEquals("Story Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    private Notification.Action tapNotificationAction() {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("channel1", notification.getChannelId());
        Notification.Action action = notification.actions[0];
        idle(ClickThrottle.INTERVAL_MS);
        // After one throttle interval, the action's saved intent is handed straight to the
        // receiver, as the system would do on a tap.
        new NotificationActionService().onReceive(activity, shadowOf(action.actionIntent).getSavedIntent());
        idle(0);
        return action;
    }

    @Test
    public void playReadsAloudWithANotificationWhoseActionPausesAndPlaysAndStopEndsIt() {
        ShadowTextToSpeech paused = play(TextToSpeech.SUCCESS);
        assertEquals("एक राजा था।", paused.getLastSpokenText());
        assertEquals(View.GONE, activity.binding.playButton.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.stopButton.getVisibility());
        assertTrue(activity.playing);

        // While playing, the first action reads Pause; using it stops the engine and shows the
        // play button again.
        assertEquals("Pause", tapNotificationAction().title.toString());
        assertFalse(activity.playing);
        assertTrue(paused.isStopped());
        assertEquals(View.VISIBLE, activity.binding.playButton.getVisibility());

        assertEquals("Play", tapNotificationAction().title.toString());
        assertTrue(activity.playing);
        // Resuming from the notification builds a new engine, so its shadow is fetched again and
        // told it has started before it speaks.
        ShadowTextToSpeech speech = shadowOf(activity.textToSpeech);
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("एक राजा था।", speech.getLastSpokenText());

        click(activity.binding.stopButton);
        assertTrue(speech.isStopped());
        assertEquals(View.VISIBLE, activity.binding.playButton.getVisibility());
        assertEquals(View.GONE, activity.binding.stopButton.getVisibility());
    }

    @Test
    public void aLongStoryIsReadWholeInEnginePieces() {
        int max = TextToSpeech.getMaxSpeechInputLength();
        // The story is one character over the limit, so it splits into exactly two pieces: a full
        // one of max characters and a last single character.
        String story = "क".repeat(max) + "ख";
        activity = open("लंबी कहानी", story);
        assertEquals(java.util.List.of("क".repeat(max), "ख"), play(TextToSpeech.SUCCESS).getSpokenTextList());
    }

    @Test
    public void anEngineThatFailsIsReported() {
        // ERROR makes the init listener show the toast and return before anything is queued.
        assertTrue(play(TextToSpeech.ERROR).getSpokenTextList().isEmpty());
        assertEquals("Speech is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEngineThatHasFinishedReadingIsShutDownWhenTheScreenIsLeft() {
        ShadowTextToSpeech speech = play(TextToSpeech.SUCCESS);
        activity.textToSpeech.stop(); // the engine falls silent at the story's end
        click(activity.binding.backButton);
        assertTrue(speech.isShutdown());
    }

    @Test
    public void backLeavesTheScreen() {
        click(activity.binding.backButton);
        assertTrue(activity.isFinishing());
    }
}
