/*
 * Only a flag is passed; no value or error reaches the callback.
 */
package unnamed;

/**
 * Told whether an operation succeeded.
 */
public interface ResultCallback {
    void onResult(boolean success);
}
