/*
 * Holds a config, a table, a key and an array of values, and compares one slot index between two
 * states.
 */
package unnamed;

public final class SlotState {
    public final SlotConfig config;
    public final SlotTable table;
    public final Object key;
    public final SlotValue[] values;

    /**
     * Returns false for a null other. Otherwise it is true only when both the table entry and the
     * value at the index are equal under ObjectUtils.equal; config and key are not compared, and
     * the index must be valid in both arrays.
     */
    public final boolean sameAt(SlotState other, int index) {
        if (other == null) {
            return false;
        }
        if (ObjectUtils.equal(this.table.entries[index], other.table.entries[index]) && ObjectUtils.equal(this.values[index], other.values[index])) {
            return true;
        }
        return false;
    }

    public SlotState(SlotConfig config, SlotTable table, Object key, SlotValue[] values) {
        this.config = config;
        this.table = table;
        this.key = key;
        this.values = values;
    }
}
