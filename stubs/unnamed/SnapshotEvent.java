package unnamed;

/**
 * Stand-in for a realtime database's snapshot: the value found at a reference's path (maps, lists,
 * strings, numbers, booleans, or null where the path holds nothing).
 */
public final class SnapshotEvent {
    public final Snapshot snapshot;

    public SnapshotEvent(Object value) {
        this.snapshot = new Snapshot(new Node(value));
    }

    public static final class Snapshot {
        public final Node node;

        Snapshot(Node node) {
            this.node = node;
        }
    }

    public static final class Node {
        private final Object value;

        Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
