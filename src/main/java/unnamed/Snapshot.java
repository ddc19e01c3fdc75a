/*
 * Exposes one method, read, which returns the snapshot's current value.
 */
package unnamed;

/**
 * A snapshot whose value can be read.
 */
public interface Snapshot {
    Object read();
}
