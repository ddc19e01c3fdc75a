/*
 * Tests SlotState.sameAt on slot 0. A null other state gives false. Entries are compared with
 * equals, so a distinct "a" instance still matches, and two null entries match each other. The
 * value must be the same SlotValue instance.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SlotStateTest {
    private final SlotValue value = new SlotValue();

    /**
     * Builds a state with a one-slot table and a one-element value array; the other constructor
     * arguments are null.
     */
    private static SlotState state(Object entry, SlotValue value) {
        return new SlotState(null, new SlotTable(new Object[] {entry}), null, new SlotValue[] {value});
    }

    @Test
    public void sameAtComparesEntryAndValue() {
        SlotState state = state("a", value);
        assertFalse(state.sameAt(null, 0));
        assertTrue(state.sameAt(state(new String("a"), value), 0));
        assertTrue(state(null, null).sameAt(state(null, null), 0));
        assertFalse(state.sameAt(state("b", value), 0));
        assertFalse(state.sameAt(state(null, value), 0));
        // A different SlotValue instance gives false even when the entries match.
        assertFalse(state.sameAt(state("a", new SlotValue()), 0));
    }
}
