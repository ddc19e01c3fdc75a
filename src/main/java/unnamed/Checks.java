/*
 * Static precondition helpers; a failed check throws IllegalStateException with no message.
 */
package unnamed;

/**
 * Precondition checks that throw when a condition does not hold.
 */
public final class Checks {
    /**
     * Private, so the class is never instantiated.
     */
    private Checks() {
    }

    /**
     * Throws IllegalStateException when the state is not valid.
     */
    public static void checkState(boolean valid) {
        if (!valid) {
            throw new IllegalStateException();
        }
    }
}
