/*
 * Holds a double inside the snapshot state system and can be written into a Parcel. Values are
 * kept in a chain of DoubleRecord objects, and Lifecycle picks which record a given snapshot may
 * read or write. Reads go through readRecord. Writes take a writable record while holding
 * Lifecycle.lock and then report the change. Parcelling writes only the current double.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableDoubleState extends StateObject implements Parcelable, MutableStateHolder, BooleanState, StateChangeListener2 {
    public DoubleRecord record;
    /**
     * The shared entry creator is built with mode 3, which pairs it with this class.
     */
    public static final Parcelable.Creator<MutableDoubleState> CREATOR = new EntryCreator((byte) 3);

    public MutableDoubleState(double value) {
        SnapshotContext snapshot = Lifecycle.currentSnapshot();
        DoubleRecord doubleRecord = new DoubleRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 is linked behind the first,
        // holding the same value.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            doubleRecord.next = new DoubleRecord(1L, value);
        }
        this.record = doubleRecord;
    }

    @Override
    public final StateRecord getRecord() {
        return this.record;
    }

    @Override
    public final PairPredicate getSource() {
        return CallOptions.equalityPolicy;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Two conflicting writes merge only when both ended at the same value. In that case the
        // current record is kept; otherwise the method returns null and no merged record is
        // produced.
        if (((DoubleRecord) current).value == ((DoubleRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setRecord(StateRecord value) {
        this.record = (DoubleRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final double getDoubleValue() {
        return ((DoubleRecord) Lifecycle.readRecord(this.record, this)).value;
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(getDoubleValue());
    }

    public final void setDoubleValue(double d) {
        DoubleRecord doubleRecord = (DoubleRecord) Lifecycle.currentRecord(this.record);
        // Writing the value the current record already holds returns early, so no record is
        // created and no write is reported.
        if (doubleRecord.value == d) {
            return;
        }
        DoubleRecord doubleRecord2 = this.record;
        SnapshotContext snapshot;
        // Holding the lock keeps the snapshot lookup and the record write together.
        synchronized (Lifecycle.lock) {
            snapshot = Lifecycle.currentSnapshot();
            DoubleRecord doubleRecord3 = (DoubleRecord) Lifecycle.writableRecord(doubleRecord2, this, snapshot, doubleRecord);
            doubleRecord3.value = d;
        }
        // The write is reported outside the lock, against the same snapshot the record was written
        // in.
        Lifecycle.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and narrowed to double; any other type makes the cast throw.
        setDoubleValue(((Number) obj).doubleValue());
    }

    @Override
    public final String toString() {
        return "MutableDoubleState(value=" + ((DoubleRecord) Lifecycle.currentRecord(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getDoubleValue());
    }
}
