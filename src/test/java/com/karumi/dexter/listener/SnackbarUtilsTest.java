/*
 * Tests SnackbarUtils.show against the parent that Material's Snackbar picks for its view. Under a
 * CoordinatorLayout, the action shows the given text, and a click runs both the click listener and
 * the dismiss callback. With only the activity's content frame above the anchor, an empty action
 * text leaves the action GONE. Each test puts the view tree in place first and then calls the show
 * helper.
 */
package com.karumi.dexter.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own activity, views and
     * flags.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final FrameLayout frame = new FrameLayout(activity);
    private final View anchor = new View(activity);
    /**
     * Index 0 is set by the action's click listener and index 1 by onDismissed.
     */
    private final boolean[] calls = new boolean[2];

    // Returns the action of parent's last child, the snackbar.
    private TextView show(ViewGroup parent, String actionText) {
        // The anchor must sit in a view tree before show, because Snackbar climbs from it through
        // its parents to find where to attach.
        frame.addView(anchor);
        SnackbarUtils.show(anchor, "Hi", Snackbar.LENGTH_INDEFINITE, actionText, v -> calls[0] = true,
                new Snackbar.Callback() {
                    @Override public void onDismissed(Snackbar snackbar, int event) { calls[1] = true; }
                });
        // Showing is queued on the main looper, so the snackbar view is attached only after this
        // idle.
        ShadowLooper.idleMainLooper();
        // Snackbar adds its view as the newest child of the parent it found, so the last child is
        // taken.
        return parent.getChildAt(parent.getChildCount() - 1).findViewById(R.id.snackbar_action);
    }

    @Test
    public void actionUnderCoordinator() {
        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        coordinator.addView(frame);
        activity.setContentView(coordinator);
        TextView action = show(coordinator, "Undo");
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals("Undo", action.getText().toString());
        action.performClick();
        // The click dismisses the snackbar, and the delayed tasks must run before onDismissed
        // fires.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertTrue(calls[0] && calls[1]);
    }

    @Test
    public void emptyActionUnderContent() {
        // With no CoordinatorLayout above the anchor, Snackbar falls back to the
        // android.R.id.content frame.
        activity.setContentView(frame);
        assertEquals(View.GONE, show(activity.findViewById(android.R.id.content), "").getVisibility());
    }
}
