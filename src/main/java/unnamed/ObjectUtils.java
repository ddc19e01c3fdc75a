/*
 * Static equality helper that tolerates null.
 */
package unnamed;

/**
 * Object helpers.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Returns true when both are null or a equals b.
     */
    public static boolean equal(Object a, Object b) {
        // equal(null, "a") is false; equals runs only on a non-null a.
        return a == b || (a != null && a.equals(b));
    }
}
