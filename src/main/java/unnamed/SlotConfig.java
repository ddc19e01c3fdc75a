package unnamed;

/**
 * Configuration of a SlotState.
 */
public class SlotConfig {
}
