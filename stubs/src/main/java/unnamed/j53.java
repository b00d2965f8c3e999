// Stand-in for the Compose runtime's SnapshotMutableLongStateImpl.LongStateStateRecord (obfuscated
// j53): c = the value.
package unnamed;

public class j53 extends z73 {
    public long c;

    public j53(long snapshotId, long value) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void copyFrom(StateRecord value) {
        this.c = ((j53) value).c;
    }

    @Override
    public StateRecord create() {
        return new j53(snapshotId, c);
    }
}
