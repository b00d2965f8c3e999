// Stand-in for the Compose runtime's SnapshotKt under the obfuscated name e53, single-version (one body
// each in Lifecycle): c = the lock, h() = current snapshot, f = current record, s = readable record,
// n = writable record, l = notify write.
package unnamed;

public final class e53 {
    private e53() {
    }

    public static final Object c = ComposeRuntime.LOCK;

    public static Snapshot h() {
        return Lifecycle.currentSnapshot();
    }

    public static StateRecord f(StateRecord record) {
        return Lifecycle.currentRecord(record);
    }

    public static StateRecord s(StateRecord record, Object state) {
        return Lifecycle.readRecord(record, state);
    }

    public static StateRecord n(StateRecord record, Object state, Object snapshot, Object candidate) {
        return Lifecycle.writableRecord(record, state, snapshot, candidate);
    }

    public static void l(Object snapshot, Object state) {
        Lifecycle.notifyWrite(snapshot, state);
    }

    // The apply-observer list (SnapshotKt.applyObservers, R8 field h) that an observer handle's dispose
    // (CallbackAdapter.unregister) replaces under the lock c. The plain runtime calls no apply observers.
    public static java.util.List h = new java.util.ArrayList();

    // The global snapshot (SnapshotKt.globalSnapshot, R8 field j; its field h is the set of states modified
    // since the last apply, h() its non-emptiness) and advanceGlobalSnapshot (c()), as SuspendBlock.kt's
    // apply-notification loop reads them. Single-version: writes recompose at once, so no modified set is kept.
    public static final GlobalSnapshot j = new GlobalSnapshot();

    public static void c() {
        Lifecycle.advance();
    }

    public static final class GlobalSnapshot {
        public ModifiedSet h;
    }

    public interface ModifiedSet {
        boolean h();
    }

    // openSnapshots (R8 field d), the ids of the snapshots not yet applied or disposed, updated under the
    // lock c when a snapshot is taken (ValueTransformer kind 1).
    public static InvalidSet d = new InvalidSet();
}
