package unnamed;

/**
 * The first stage held by a ComponentBundle.
 */
public class FirstStage {
}
