/*
 * Passes Glide lifecycle events (start, stop, destroy) on to every tracked target. The set holds
 * targets through weak keys, so a target that is no longer referenced elsewhere is dropped without
 * explicit removal. Each event walks a snapshot copy, so a target can add itself to or remove
 * itself from the set inside its callback without disturbing the iteration.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker implements LifecycleListener {
    public final Set<Target<?>> requests = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public void onDestroy() {
        Iterator<Target<?>> targets = Util.getSnapshot(this.requests).listIterator();
        while (targets.hasNext()) {
            targets.next().onDestroy();
        }
    }

    @Override
    public void onStart() {
        Iterator<Target<?>> targets = Util.getSnapshot(this.requests).listIterator();
        while (targets.hasNext()) {
            targets.next().onStart();
        }
    }

    @Override
    public void onStop() {
        Iterator<Target<?>> targets = Util.getSnapshot(this.requests).listIterator();
        while (targets.hasNext()) {
            targets.next().onStop();
        }
    }
}
