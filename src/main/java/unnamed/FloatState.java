/*
 * State record holding one float. copyFrom takes the value from another record, which must be a
 * FloatState, and copyAtTime copies the value under a new snapshot id.
 */
package unnamed;

public final class FloatState extends StateRecord {
    public float value;

    public FloatState(float value, long readSnapshotId) {
        super(readSnapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecord value) {
        value.getClass();
        this.value = ((FloatState) value).value;
    }

    @Override
    public final StateRecord copyAtTime(long time) {
        return new FloatState(this.value, time);
    }
}
