/*
 * create returns Object, so callers cast the built value.
 */
package unnamed;

/**
 * Creates a new object on each create().
 */
public interface ObjectBuilder {
    Object create();
}
