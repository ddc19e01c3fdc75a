/*
 * Typed supplier: T fixes what get returns at compile time.
 */
package unnamed;

/**
 * Provides a value of type T.
 */
public interface InstanceProvider<T> {
    T get();
}
