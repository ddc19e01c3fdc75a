/*
 * The result arrives as Object, so receivers cast it themselves.
 */
package unnamed;

/**
 * Told when an operation succeeds with a result or fails with an error.
 */
public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable e);
}
