// Stand-in for the Compose runtime's Snapshot.withoutReadObservation pieces (current snapshot, enter a
// non-observing scope, restore). The plain runtime tracks no reads, so entering and restoring change
// nothing.
package unnamed;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static Snapshot current() {
        return Lifecycle.currentSnapshot();
    }

    /** Returns the snapshot that was current, for restore. */
    public static Snapshot enterNonObservable(Object snapshot) {
        return Lifecycle.currentSnapshot();
    }

    public static void restore(Object snapshot, Object previous, Object readObserver) {
    }

    // PanelComposables' spellings (R8 names of Snapshot.Companion's getCurrentThreadSnapshot,
    // makeCurrentNonObservable, restoreNonObservable).
    public static Snapshot a() {
        return current();
    }

    public static Snapshot c(Object snapshot) {
        return enterNonObservable(snapshot);
    }

    public static void e(Object snapshot, Object previous, Object readObserver) {
        restore(snapshot, previous, readObserver);
    }
}
