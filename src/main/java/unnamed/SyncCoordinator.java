/*
 * Holds one mutable session that callers read and replace directly.
 */
package unnamed;

/**
 * Owns the session a SyncTask touches once its lock is free.
 */
public class SyncCoordinator {
    public SyncSession session;
}
