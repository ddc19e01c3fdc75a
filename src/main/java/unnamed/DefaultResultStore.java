/*
 * Keeps saved records in memory only.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * ResultStore that keeps records in a map.
 */
public class DefaultResultStore implements ResultStore {
    public final Map<ResultKey, ResultRecord> records = new HashMap<>();

    public void save(ResultKey key, ResultRecord record) {
        // HashMap put: saving again under an equal key replaces the earlier record.
        records.put(key, record);
    }
}
