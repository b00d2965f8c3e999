// Stand-in for the Compose runtime's SnapshotKt under the name SnapshotKernel (SnapshotStateMap's),
// single-version; one body each in Lifecycle.
package unnamed;

public final class SnapshotKernel {
    private SnapshotKernel() {
    }

    public static final Object LOCK = ComposeRuntime.LOCK;

    public static Snapshot currentSnapshot() {
        return Lifecycle.currentSnapshot();
    }

    public static StateRecord currentRecord(StateRecord record) {
        return Lifecycle.currentRecord(record);
    }

    public static StateRecord readableRecord(StateRecord record, Object state) {
        return Lifecycle.readRecord(record, state);
    }

    public static StateRecord writableRecord(StateRecord record, Object state, Object snapshot) {
        return Lifecycle.writable(record, state, snapshot);
    }

    public static void notifyWrite(Object snapshot, Object state) {
        Lifecycle.notifyWrite(snapshot, state);
    }
}
