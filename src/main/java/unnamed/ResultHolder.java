/*
 * Each accept overwrites latest, null included; earlier values are not kept.
 */
package unnamed;

/**
 * Holds the latest value it accepted.
 */
public class ResultHolder {
    public Object latest;

    public void accept(Object value) {
        this.latest = value;
    }
}
