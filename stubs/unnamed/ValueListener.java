package unnamed;

/**
 * Stand-in for a realtime database's value listener: it receives the value at a reference's path,
 * or the reason that it could not be read.
 */
public interface ValueListener {
    void onDataChange(SnapshotEvent dataSnapshot);

    void onCancelled(DatabaseErrorEvent databaseError);
}
