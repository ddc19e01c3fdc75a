package unnamed;

/**
 * Stores results by key.
 */
public interface ResultStore {
}
