package unnamed;

import com.google.gson.Gson;

/**
 * Stand-in for a realtime database's value mapper: turns a snapshot's plain value (maps, lists,
 * strings, numbers) into the requested class.
 */
public final class ObjectConverter {
    private static final Gson gson = new Gson();

    public static <T> T convert(Object value, Class<T> type) {
        return gson.fromJson(gson.toJsonTree(value), type);
    }
}
