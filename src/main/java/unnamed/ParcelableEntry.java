/*
 * Parcelable record of two ints and two strings, read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new EntryCreator((byte) 24);
    public final int code;
    public final int level;
    public final String label;
    public final String detail;

    public ParcelableEntry(int i, int i2, String str, String str2) {
        this.code = i;
        this.level = i2;
        this.label = str;
        this.detail = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written as ids 1 to 4 inside one object header, and each int gets an explicit
        // header of size 4. The position returned here must be passed to finishObjectHeader to
        // close the object.
        int o = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.detail);
        ParcelWriter.finishObjectHeader(parcel, o);
    }
}
