// Stand-in for Play services' SafeParcelWriter under the name the app's merged holder ParcelWriter gives it (the
// bundled copy is not in the tree). Fields are written as a header (field id in the low 16 bits, size in the high
// 16 bits, or 0xFFFF and a following int when the size does not fit) and their payload; an object opens with a
// variable-size header whose size is patched in when it is finished. SafeParcelReader reads the same layout.
// The Compose members the same holder carries (compositeKeyHash, currentKey) belong to the Compose part.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Opens a field whose size is not known yet; returns the position its payload starts at. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int startObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int o(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Writes the payload size of the field opened at start into its header. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void p(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** A null string writes no field; the reader then keeps its default. */
    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, () -> parcel.writeString(value));
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void j(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    /** The value's own fields, without its class name: the reader knows the type. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeField(parcel, id, value, () -> value.writeToParcel(parcel, flags));
    }

    /** Each element as Parcel.writeValue writes it. */
    public static void writeList(Parcel parcel, int id, List value) {
        writeField(parcel, id, value, () -> parcel.writeList(value));
    }

    /** A field of variable size: nothing for a null value, else its header, the payload, and the size patched in. */
    private static void writeField(Parcel parcel, int id, Object value, Runnable payload) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        payload.run();
        finishObjectHeader(parcel, start);
    }

    public static void k(Parcel parcel, int id, List value) {
        writeList(parcel, id, value);
    }

    public static int currentKey(Composer composer) { return CompositionKeys.currentKey(composer); }

    public static int compositeKeyHash(Composer composer) { return CompositionKeys.compositeKeyHash(composer); }
}
