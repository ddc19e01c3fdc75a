package unnamed;

/**
 * Session owned by a SyncCoordinator.
 */
public class SyncSession {
}
