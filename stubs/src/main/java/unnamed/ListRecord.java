// Stand-in for the Compose runtime's SnapshotStateList.StateListStateRecord: the list (a persistent
// list) and its modification counters, under the field names SnapshotStateList reads (StringResources'
// list helpers read them under the same names).
package unnamed;

public class ListRecord extends z73 {
    public r9 list;
    public int modCount;
    public int structuralModCount;

    public ListRecord(long snapshotId, r9 list) {
        super(snapshotId);
        this.list = list;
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
