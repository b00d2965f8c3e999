/*
 * A long-valued observable state kept as a chain of j53 records, whose field c holds the value.
 * Reads resolve the record valid for the current snapshot through e53.s. Writes create or reuse a
 * record through e53.n under the e53.c lock and then notify through e53.l. It parcels only the
 * current long, and its CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends y73 implements Parcelable, MutableStateHolder, BooleanState, MutableState {
    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR;
    public j53 state;

    public ParcelableMutableLongState(long value) {
        y43 current = e53.h();
        // The first record carries the current snapshot's id. Outside a GlobalSnapshotImpl, a
        // second record with id 1 is chained behind it, holding the same value.
        j53 snapshot = new j53(current.g(), value);
        if (!(current instanceof GlobalSnapshotImpl)) {
            snapshot.b = new j53(1L, value);
        }
        this.state = snapshot;
    }

    @Override
    public final z73 a() {
        return this.state;
    }

    @Override
    public final z73 b(z73 previous, z73 prev, z73 next) {
        long value1 = ((j53) prev).c;
        // Two concurrent writes merge only when they stored the same long, and then prev is kept;
        // any difference returns null.
        return value1 == ((j53) next).c ? prev : null;
    }

    @Override
    public final void c(z73 record) {
        this.state = (j53) record;
    }

    @Override
    public final PairPredicate getSource() {
        return CallOptions.equalityPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getCurrentValue() {
        return ((j53) e53.s(this.state, this)).c;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getCurrentValue());
    }

    public final void setCurrentValue(long newValue) {
        j53 currentSnapshot = (j53) e53.f(this.state);
        // Writing the value already held returns early, so no record is created and nothing is
        // notified.
        if (currentSnapshot.c != newValue) {
            j53 state = this.state;
            y43 newSnapshot;
            Object lock = e53.c;
            synchronized (lock) {
                newSnapshot = e53.h();
                // The record is chosen and its value set while holding the lock; notification
                // through e53.l happens after the lock is released.
                j53 modifiedSnapshot = (j53) e53.n(state, this, newSnapshot, currentSnapshot);
                modifiedSnapshot.c = newValue;
            }
            e53.l(newSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setCurrentValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((j53) e53.f(this.state)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getCurrentValue());
    }

    static {
        CREATOR = new ParcelCreator((byte) 4);
    }

    // getCurrentValue under the name ChatUi's elapsed-time ticker reads (MutableLongState.getLongValue).
    public final long getLongValue() {
        return getCurrentValue();
    }
}
