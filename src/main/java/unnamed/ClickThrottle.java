/*
 * Global tap debouncer with one shared instance, so an accepted tap on any screen drops taps on
 * every screen for a second.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Drops a tap that comes within INTERVAL_MS of the last accepted one.
 */
public final class ClickThrottle {
    public static final long INTERVAL_MS = 1000L;
    private static final ClickThrottle instance = new ClickThrottle();

    public long lastClickTime;

    public static ClickThrottle getInstance() {
        return instance;
    }

    /**
     * True for a tap to drop; an accepted tap is recorded.
     */
    public boolean isThrottled() {
        long now = SystemClock.elapsedRealtime();
        // Example: last accepted at 5000, a tap at 5600 gives 600 < 1000 and is dropped without an
        // update; a tap at 6000 gives 1000 and is accepted.
        if (now - lastClickTime < INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
