// Stand-in for the Compose runtime's StateRecord: one version of a state object's value. The plain
// runtime keeps a single version, so reads and writes go to the first record of the chain.
package unnamed;

public class StateRecord {
    /** The next record of the chain (the files call it b or next). */
    public StateRecord b;
    public StateRecord next;
    public long snapshotId;

    public StateRecord() {
        this(1L);
    }

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of another record of the same state into this one. */
    public void copyFrom(StateRecord value) {
    }

    /** A new record of the same kind carrying this record's value. */
    public StateRecord copyAtTime(long time) {
        return create();
    }

    public StateRecord create() {
        return new StateRecord(snapshotId);
    }

    public void assign(StateRecord value) {
        copyFrom(value);
    }
}
