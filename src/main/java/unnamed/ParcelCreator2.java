/*
 * Parcelable creator whose kind byte picks the product type: 0 reads a p53 list, and any other
 * value builds an sy2 from the parcel. Both createFromParcel overloads and newArray switch on kind
 * the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator2(byte b) {
        this.kind = b;
    }

    /**
     * A null class loader falls back to this class's loader. A size of 0 returns an empty p53
     * without using the builder. Otherwise exactly size values are read in order, each with
     * readValue, and passed to the builder.
     */
    public static SnapshotStateList readList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator2.class.getClassLoader();
        }
        int size = parcel.readInt();
        if (size == 0) {
            return new SnapshotStateList();
        }
        ListBuilder builder = w43.f.e();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.c());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readList(parcel, null);
            default:
                return new sy2(parcel, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SnapshotStateList[i];
            default:
                return new sy2[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readList(parcel, classLoader);
            default:
                return new sy2(parcel, classLoader);
        }
    }
}
