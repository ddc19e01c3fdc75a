package com.google.firebase.database;

/**
 * Stand-in for the realtime database client. There is no database server here: the database is a
 * JSON document in the file that the system property katha.database names (see DatabaseReference).
 */
public final class FirebaseDatabase {
    public static final String DATABASE_PROPERTY = "katha.database";
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    /**
     * Unlike the real getInstance, this needs no initialised FirebaseApp.
     */
    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
