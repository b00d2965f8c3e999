// Stand-in for the Compose runtime's SnapshotKt under the name SnapshotOps (the state-list code that
// landed in StringResources), single-version; one body each in Lifecycle.
package unnamed;

public final class SnapshotOps {
    private SnapshotOps() {
    }

    public static final Object lock = ComposeRuntime.LOCK;

    public static Snapshot currentSnapshot() {
        return Lifecycle.currentSnapshot();
    }

    public static StateRecord current(StateRecord record) {
        return Lifecycle.currentRecord(record);
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return Lifecycle.readRecord(record, state);
    }

    public static StateRecord writable(StateRecord record, Object state, Object snapshot) {
        return Lifecycle.writable(record, state, snapshot);
    }

    public static void notifyWrite(Object snapshot, Object state) {
        Lifecycle.notifyWrite(snapshot, state);
    }
}
