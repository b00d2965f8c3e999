// Stand-in for the Compose runtime's SnapshotStateList.StateListStateRecord: the list (a persistent
// list) and its modification counters.
package unnamed;

public class ListRecord extends z73 {
    public r9 list;
    public int modCount;
    public int structuralModCount;
    public int modification;
    public int structuralChanges;
    public Object value;

    public ListRecord(long snapshotId, r9 list) {
        super(snapshotId);
        this.list = list;
        this.value = list;
    }

    @Override
    public void copyFrom(StateRecord value) {
        ListRecord o = (ListRecord) value;
        list = o.list;
        modCount = o.modCount;
        structuralModCount = o.structuralModCount;
    }

    @Override
    public StateRecord create() {
        return new ListRecord(snapshotId, list);
    }
}
