package unnamed;

/**
 * Stand-in for a realtime database's error: why a value could not be read.
 */
public final class DatabaseErrorEvent {
    public final String error;

    public DatabaseErrorEvent(String error) {
        this.error = error;
    }
}
