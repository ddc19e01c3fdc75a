/*
 * Holds one result's value in a public field that any caller may read or set.
 */
package unnamed;

/**
 * A result with the value read for it.
 */
public class ResultRecord {
    public Object value;
}
