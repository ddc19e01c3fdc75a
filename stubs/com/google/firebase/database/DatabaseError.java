package com.google.firebase.database;

/**
 * Stand-in for a realtime database error: why a value could not be read.
 */
public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /**
     * Only a message here; real errors also carry a code and details.
     */
    public String getMessage() {
        return message;
    }
}
