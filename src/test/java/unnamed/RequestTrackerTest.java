/*
 * Tests that RequestTracker passes onStart, onStop and onDestroy, in call order, to every target
 * in its requests collection. Recorder targets note each event as one letter, so the whole order
 * can be compared as a string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.junit.Test;

public class RequestTrackerTest {
    /**
     * CustomTarget requires onResourceReady and onLoadCleared, but they are left empty because
     * only lifecycle events are recorded.
     */
    private static class Recorder extends CustomTarget<Object> {
        String calls = "";
        @Override public void onStart() { calls += "s"; }
        @Override public void onStop() { calls += "p"; }
        @Override public void onDestroy() { calls += "d"; }
        @Override public void onResourceReady(Object r, Transition<? super Object> t) {}
        @Override public void onLoadCleared(Drawable d) {}
    }

    @Test
    public void passesEventsToEveryTarget() {
        RequestTracker tracker = new RequestTracker();
        Recorder first = new Recorder(), second = new Recorder();
        tracker.requests.add(first);
        tracker.requests.add(second);
        tracker.onStart();
        tracker.onStop();
        tracker.onDestroy();
        // Exactly "spd" means each event arrived once and in the order it was sent.
        assertEquals("spd", first.calls);
        assertEquals("spd", second.calls);
    }
}
