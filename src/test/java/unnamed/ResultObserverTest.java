/*
 * Tests ResultObserver against a ResultCoordinator set to each state. On success, the record gets
 * the snapshot's value, the future completes with that record and the state becomes 1. Whether the
 * record is stored under the key or queued as pending depends on the earlier state. On failure,
 * the future fails with the error and the state is left alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class ResultObserverTest {
    private final ResultKey key = new ResultKey();
    private final DefaultResultStore store = new DefaultResultStore();

    private ResultCoordinator owner(int state) {
        // The snapshot lambda always returns "read", and the key supplier always returns the same
        // key, so the assertions can name both.
        ResultCoordinator owner = new ResultCoordinator(new ResultCoordinator.Environment(() -> (Snapshot) () -> "read"), store, () -> key);
        owner.state = state;
        return owner;
    }

    @Test
    public void successFromEachState() throws Exception {
        // Runs states 0, 1 and 2, clearing the shared store so each run starts empty.
        for (int state = 0; state < 3; state++) {
            store.records.clear();
            ResultCoordinator owner = owner(state);
            ResultRecord record = new ResultRecord();
            new ResultObserver(owner).onSuccess(record);
            assertEquals("read", record.value);
            // From state 2 nothing is stored; from states 0 and 1 the record is stored under the
            // key.
            assertEquals(state == 2 ? null : record, store.records.get(key));
            // Only state 1 leaves one pending entry.
            assertEquals(state == 1 ? 1 : 0, owner.pending.size());
            assertEquals(1, owner.state);
            assertSame(record, owner.future.get());
        }
    }

    @Test
    public void failureKeepsTheState() {
        ResultCoordinator owner = owner(2);
        Exception error = new Exception();
        new ResultObserver(owner).onFailure(error);
        assertEquals(2, owner.state);
        // The future's get wraps the failure in an ExecutionException whose cause is that same
        // error.
        assertSame(error, assertThrows(ExecutionException.class, owner.future::get).getCause());
    }
}
