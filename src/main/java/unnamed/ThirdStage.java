package unnamed;

/**
 * The third stage held by a ComponentBundle.
 */
public class ThirdStage {
}
