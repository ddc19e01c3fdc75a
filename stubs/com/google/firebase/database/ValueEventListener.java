package com.google.firebase.database;

/**
 * Stand-in for a realtime database value listener: it receives the value at a reference's path, or
 * the reason that it could not be read.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
