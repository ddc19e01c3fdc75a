package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a realtime database reference. Its path ("a/b/0") is looked up in the JSON document
 * that the system property katha.database names, and the value found is delivered once to the
 * listener's onDataChange on the main thread; a path that holds nothing arrives there with a null
 * value. Only an unset katha.database or an unreadable or malformed file is delivered as onCancelled.
 */
public final class DatabaseReference {
    public final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Rereads the file on every call. Real single-value events come from the server or its cache
     * instead.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        String file = System.getProperty(FirebaseDatabase.DATABASE_PROPERTY);
        if (file == null) {
            mainHandler.post(() -> listener.onCancelled(new DatabaseError("No database: set " + FirebaseDatabase.DATABASE_PROPERTY)));
            return;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            // Gson reads every number here as a Double, whereas the real client gives a Long for
            // whole numbers.
            Object value = new Gson().fromJson(reader, Object.class);
            for (String key : path.split("/")) {
                if (value instanceof Map) {
                    value = ((Map<?, ?>) value).get(key);
                } else if (value instanceof List && key.matches("\\d+") && Integer.parseInt(key) < ((List<?>) value).size()) {
                    value = ((List<?>) value).get(Integer.parseInt(key));
                } else {
                    value = null;
                }
            }
            DataSnapshot snapshot = new DataSnapshot(value);
            mainHandler.post(() -> listener.onDataChange(snapshot));
        } catch (Exception e) {
            mainHandler.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
        }
    }
}
