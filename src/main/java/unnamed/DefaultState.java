package unnamed;

/**
 * The state DefaultStateFactory creates.
 */
public class DefaultState {
}
