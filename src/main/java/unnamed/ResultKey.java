package unnamed;

/**
 * Key under which a result is stored.
 */
public class ResultKey {
}
