/*
 * Wraps an array of entries, keeping the caller's array rather than a copy.
 */
package unnamed;

/**
 * The table of entries a SlotState compares by index.
 */
public class SlotTable {
    public final Object[] entries;

    public SlotTable(Object[] entries) {
        this.entries = entries;
    }
}
