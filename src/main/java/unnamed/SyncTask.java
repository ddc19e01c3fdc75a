/*
 * Runnable that waits for a lock and then touches the owner's session.
 */
package unnamed;

public final class SyncTask implements Runnable {
    public final SyncCoordinator owner;
    public final SyncLock lock;

    public SyncTask(SyncCoordinator owner, SyncLock lock) {
        this.owner = owner;
        this.lock = lock;
    }

    @Override
    public final void run() {
        // Waits until no other thread holds the lock.
        synchronized (lock) {
        }
        // getClass() is called only to dereference the session, which throws NullPointerException
        // if it is null.
        this.owner.session.getClass();
    }
}
