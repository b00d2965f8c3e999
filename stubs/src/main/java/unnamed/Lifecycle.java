// Stand-in for the Compose runtime's SnapshotKt (the global snapshot functions) under the name
// Lifecycle some state classes use, single-version: every record read or written is the record given,
// and a write recomposes every live host.
package unnamed;

public final class Lifecycle {
    private Lifecycle() {
    }

    /** The snapshot lock. */
    public static final Object lock = ComposeRuntime.LOCK;

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord readable(StateRecord record) {
        return record;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return record;
    }

    public static StateRecord readRecord(StateRecord record, Object state) {
        return record;
    }

    public static StateRecord currentRecord(StateRecord record) {
        return record;
    }

    public static StateRecord writable(StateRecord record, Object state, Object snapshot) {
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, Object state, Object snapshot, Object candidate) {
        return record;
    }

    public static void notifyWrite(Object snapshot, Object state) {
        ComposeRuntime.invalidateAll();
    }

    public static void releaseSnapshot(Object snapshot, Object state) {
        notifyWrite(snapshot, state);
    }

    /** Taking a nested snapshot gives the one global snapshot. */
    public static Snapshot takeNewSnapshot(Object factory) {
        return GlobalSnapshot.INSTANCE;
    }

    /** advanceGlobalSnapshot: writes are visible at once, so nothing is pending. */
    public static void advance() {
    }
}
