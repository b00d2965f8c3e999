// Stand-in for the Compose runtime's SnapshotStateMap.StateMapStateRecord: the map (a persistent map)
// and its version.
package unnamed;

public class StateMapRecord extends z73 {
    public FrozenMap map;
    public int version;

    public StateMapRecord(long snapshotId, FrozenMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public void copyFrom(StateRecord value) {
        StateMapRecord o = (StateMapRecord) value;
        map = o.map;
        version = o.version;
    }

    @Override
    public StateRecord create() {
        return new StateMapRecord(snapshotId, map);
    }
}
