// Stand-in for the Compose runtime's (Mutable)Snapshot base class, single-version: the plain runtime
// has one global snapshot (id 1) that every read and write goes to. GlobalSnapshotImpl extends it.
package unnamed;

public abstract class Snapshot implements SnapshotContext, AndroidMenuFactory, y43, SnapshotHandle {
    public final long id;
    public final Object invalid;
    public final Object readObserver;
    public final Object writeObserver;

    public Snapshot(long id, Object invalid, Object readObserver, Object writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long g() {
        return id;
    }

    @Override
    public Function1 e() {
        return readObserver();
    }

    /** The read observer: none in the plain runtime, which tracks no reads. */
    @Override
    public Function1 readObserver() {
        return readObserver instanceof Function1 ? (Function1) readObserver : null;
    }

    /** Applies pending changes (the global snapshot's writes are already visible): nothing to do. */
    public void applyLocked() {
    }

    // Nested snapshots are the one global snapshot in the single-version runtime.
    public Snapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return GlobalSnapshot.INSTANCE;
    }

    public SnapshotContext takeNestedSnapshot(Function1 readObserver) {
        return GlobalSnapshot.INSTANCE;
    }

    public void dispose() {
    }

    public void nestedActivated() {
    }

    public void nestedDeactivated() {
    }

    public void notifyObjectsInitialized() {
    }

    public SnapshotResult apply() {
        return SnapshotResult.SUCCESS;
    }

    // makeCurrent / restoreCurrent as BackgroundMeasureTask spells them. The single-version runtime has one
    // snapshot, the current one, so entering returns it and leaving has nothing to restore.
    public Snapshot enter() {
        return Lifecycle.currentSnapshot();
    }

    public static void leave(Snapshot previous) {
    }
}
