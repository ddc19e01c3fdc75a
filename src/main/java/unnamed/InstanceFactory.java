/*
 * get returns Object, so callers cast the created instance.
 */
package unnamed;

/**
 * Creates an instance on each get().
 */
public interface InstanceFactory {
    Object get();
}
