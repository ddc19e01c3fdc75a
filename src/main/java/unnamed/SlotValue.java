package unnamed;

/**
 * A value held in one slot of a SlotState.
 */
public class SlotValue {
}
