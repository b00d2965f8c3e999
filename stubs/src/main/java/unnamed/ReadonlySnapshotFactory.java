// Stand-in for the Compose runtime's lambda that GlobalSnapshot.takeNestedSnapshot hands to takeNewSnapshot
// (EventHandler(readObserver, kind 0) in GlobalSnapshotImpl): given the invalid set, it makes the nested
// read-only snapshot with the next snapshot id and the read observer. The plain single-version runtime has
// no separate read-only snapshot class, so it is a MutableSnapshot with no write observer (nothing writes
// through it).
package unnamed;

public final class ReadonlySnapshotFactory implements Function1 {
    public final Object readObserver;
    public final byte kind;

    public ReadonlySnapshotFactory(Object readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object i(Object invalid) {
        long id;
        synchronized (SnapshotIds.lock) {
            id = SnapshotIds.counter++;
        }
        return new MutableSnapshot(id, invalid, readObserver, null);
    }
}
