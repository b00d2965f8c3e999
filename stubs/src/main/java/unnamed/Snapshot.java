// Stand-in for the Compose runtime's (Mutable)Snapshot base class, single-version: the plain runtime
// has one global snapshot (id 1) that every read and write goes to. GlobalSnapshotImpl extends it.
package unnamed;

public abstract class Snapshot implements SnapshotContext, AndroidMenuFactory, y43 {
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
    public Object e() {
        return invalid;
    }

    /** Applies pending changes (the global snapshot's writes are already visible): nothing to do. */
    public void applyLocked() {
    }
}
