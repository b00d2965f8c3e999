// Stand-in for the Compose runtime's SnapshotMutableDoubleStateImpl.DoubleStateStateRecord.
package unnamed;

/**
 * Holds one double per snapshot record; create makes a new record with this record's snapshot id
 * and value, and copyFrom takes the value of another DoubleRecord.
 */
public class DoubleRecord extends StateRecord {
    public double value;

    public DoubleRecord(long snapshotId, double value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyFrom(StateRecord value) {
        this.value = ((DoubleRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new DoubleRecord(snapshotId, value);
    }
}
