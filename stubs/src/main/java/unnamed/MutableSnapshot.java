// Stand-in for the Compose runtime's MutableSnapshot, single-version (see Snapshot).
package unnamed;

public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(long id, Object invalid, Object readObserver, Object writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    // takeNestedMutableSnapshot and apply as BackgroundMeasureTask spells them.
    public MutableSnapshot newMutableChild(Function1 readObserver, Function1 writeObserver) {
        return (MutableSnapshot) takeNestedMutableSnapshot(readObserver, writeObserver);
    }

    public SnapshotResult applyChanges() {
        return apply();
    }
}
