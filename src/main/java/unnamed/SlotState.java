package unnamed;

public final class SlotState {
    public final SlotConfig config;
    public final SlotTable table;
    public final Object key;
    public final SlotValue[] values;

    /**
     * Compares only the table entry and the value at one index. A null other gives false. Both
     * arrays must be long enough for that index.
     */
    public final boolean sameAt(SlotState other, int key) {
        if (other == null) {
            return false;
        }
        if (ObjectUtils.equal(this.table.entries[key], other.table.entries[key]) && ObjectUtils.equal(this.values[key], other.values[key])) {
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
