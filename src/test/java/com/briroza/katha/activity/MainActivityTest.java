/*
 * Drives the main screen under Robolectric: taps on category and side-menu rows, the drawer, and
 * the back button's exit dialog. Each test starts with the click throttle reset and a freshly
 * set-up activity. It waits one throttle interval between taps that must both count. The helpers
 * move the main looper's clock, so the order of idle calls and assertions decides whether a click
 * is throttled or a drawer has finished closing.
 */
package com.briroza.katha.activity;

import static com.briroza.katha.activity.SplashActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import com.briroza.katha.appModel.CategoryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ClickThrottle;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Setting the last click to minus one interval lets the first tap of every test pass the
        // throttle, whatever an earlier test left behind.
        ClickThrottle.getInstance().lastClickTime = -ClickThrottle.INTERVAL_MS;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(0);
    }

    static void tap(RecyclerView list, int position) {
        // The row must already be laid out; otherwise no holder is found for that position.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Lets the drawer's slide finish; the slide advances when the layout computes its scroll. */
    private void settleDrawer() {
        idle(500);
        activity.binding.drawerLayout.computeScroll();
        idle(0);
    }

    @Test
    public void categoryTapOpensItsScreenAndARepeatIsDropped() {
        tap(activity.binding.categoryRecycler, 0);
        Intent ramayan = shadowOf(activity).getNextStartedActivity();
        assertEquals(RamayanActivity.class.getName(), ramayan.getComponent().getClassName());
        assertEquals(1, ((CategoryModel) ramayan.getSerializableExtra("CategoryClass")).getCatId());
        // This tap follows the first with no idle in between, so it falls inside the throttle
        // interval and nothing is started.
        tap(activity.binding.categoryRecycler, 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(ClickThrottle.INTERVAL_MS);
        tap(activity.binding.categoryRecycler, 1);
        Intent child = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChildCategoryActivity.class.getName(), child.getComponent().getClassName());
        assertEquals("goddess.txt", ((CategoryModel) child.getSerializableExtra("CategoryClass")).getCatFileName());
    }

    @Test
    public void menuRowsFireTheirIntentsSelectThemselvesAndCloseTheDrawer() {
        String[] expected = {"market://search?q=pub:Example+Developer", "For read and listen",
                "market://details?id=com.briroza.katha", "https://developer.example/privacy-policy.html"};
        for (int row = 1; row <= 4; row++) {
            // Opening the drawer without animation, then waiting one interval, makes each row tap
            // both visible and past the throttle.
            activity.binding.drawerLayout.openDrawer(Gravity.START, false);
            idle(ClickThrottle.INTERVAL_MS);
            tap(activity.binding.subCategoryRecycler, row);
            settleDrawer();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // The second row's intent carries its text as an extra, while the others carry a link
            // as data, so each is read from where it is.
            String shown = row == 2 ? intent.getStringExtra(Intent.EXTRA_TEXT) : intent.getDataString();
            assertTrue(shown, shown.startsWith(expected[row - 1]));
            for (int i = 0; i < activity.menuItems.size(); i++) {
                assertEquals(i == row ? "1" : "0", activity.menuItems.get(i).getSelected());
            }
            assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));
        }
        // After pause and resume, the selection is back on row 0, so the taps' selections do not
        // survive the screen returning.
        controller.pause().resume();
        assertEquals("1", activity.menuItems.get(0).getSelected());
        assertEquals("0", activity.menuItems.get(4).getSelected());
    }

    @Test
    public void backClosesTheDrawerElseShowsTheExitDialog() {
        activity.binding.drawerLayout.openDrawer(Gravity.START, false);
        activity.onBackPressed();
        settleDrawer();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(activity.exitDialog.isShowing());
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(com.briroza.katha.R.id.noButton).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
