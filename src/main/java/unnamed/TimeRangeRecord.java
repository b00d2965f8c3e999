/*
 * Parcelable record of a typed time range with major and minor numbers, start and end times,
 * title, description, and a row and column index. It is written as numbered fields through
 * ParcelWriter, and its CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeRecord extends AbstractParcelable {

    /**
     * Instances are recreated from a parcel by this shared creator.
     */
    public static final Parcelable.Creator<TimeRangeRecord> CREATOR = new ParcelCreator((byte) 7);
    public final int type;
    public final int major;
    public final int minor;
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String description;
    public final int rowIndex;
    public final int columnIndex;

    public TimeRangeRecord(int type, int major, int minor, long startMillis, long endMillis, String title, String description, int rowIndex, int columnIndex) {
        this.type = type;
        this.major = major;
        this.minor = minor;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.description = description;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // startObject returns the position that endObject needs to finish the object, so the two
        // calls bracket every field write.
        int pos = ParcelWriter.startObject(dest, 20293);
        // Each header pairs a field id with a byte size, 4 for an int and 8 for a long, before the
        // raw value; ids run 1 to 9 in field order.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.type);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.major);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.minor);
        ParcelWriter.writeFieldHeader(dest, 4, 8);
        dest.writeLong(this.startMillis);
        ParcelWriter.writeFieldHeader(dest, 5, 8);
        dest.writeLong(this.endMillis);
        // Strings use writeStringField with only an id and no explicit size.
        ParcelWriter.writeStringField(dest, 6, this.title);
        ParcelWriter.writeStringField(dest, 7, this.description);
        ParcelWriter.writeFieldHeader(dest, 8, 4);
        dest.writeInt(this.rowIndex);
        ParcelWriter.writeFieldHeader(dest, 9, 4);
        dest.writeInt(this.columnIndex);
        ParcelWriter.endObject(dest, pos);
    }
}
