package unnamed;

/**
 * The second stage held by a ComponentBundle.
 */
public class SecondStage {
}
