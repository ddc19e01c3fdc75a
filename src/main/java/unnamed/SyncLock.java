package unnamed;

/**
 * Monitor a SyncTask waits on.
 */
public class SyncLock {
}
