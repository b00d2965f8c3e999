package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps one string and writes it into a parcel as field 1. ParcelWriter.o opens a block and
 * returns its start, which ParcelWriter.p then closes.
 */
public final class ParcelableString extends AbstractParcelable {
    public final String value;
    public static final Parcelable.Creator<ParcelableString> CREATOR;

    public ParcelableString(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.o(out, 20293);
        ParcelWriter.j(out, 1, value);
        ParcelWriter.p(out, start);
    }

    static {
        CREATOR = new ParcelCreator((byte) 0xF);
    }
}
