package com.google.firebase.database;

import com.google.gson.Gson;

/**
 * Stand-in for a realtime database snapshot: the value found at a reference's path (maps, lists,
 * strings, numbers, booleans, or null where the path holds nothing).
 */
public final class DataSnapshot {
    private static final Gson gson = new Gson();
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * The value turned into the requested class.
     */
    public <T> T getValue(Class<T> valueType) {
        // Maps through Gson's field rules, not the real client's getter, setter and public-field
        // mapping.
        return gson.fromJson(gson.toJsonTree(value), valueType);
    }
}
