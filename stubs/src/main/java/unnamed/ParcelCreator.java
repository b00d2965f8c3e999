// Stand-in for a second R8 merge of the bundled libraries' Parcelable creators, under the name ParcelCreator (the
// bundled copy is not in the tree): the kind byte picks the product. Kind 4 (Compose's parcelable long state) reads
// a plain parcel; the others read Play services' safe-parcel layout.
package unnamed;

import android.os.Parcel;

public final class ParcelCreator extends KindedParcelCreator {
    public ParcelCreator(byte kind) {
        super(kind, "4", "ParcelableMutableLongState", "5", "ActivityResultData", "6", "ParcelableItems", "7", "TimeRangeRecord",
                "15", "ParcelableString");
    }

    @Override
    protected final Object create(Parcel parcel, String name) {
        switch (this.kind) {
            case 4:
                return construct(name, parcel.readLong());
            case 5:
                return construct(name, readFields(parcel, "I", "I", "android.content.Intent"));
            case 6:
                // Items are field 1 and the label field 2; the constructor takes the label first.
                Object[] fields = readFields(parcel, "L", "S");
                return construct(name, fields[1], fields[0]);
            case 7:
                return construct(name, readFields(parcel, "I", "I", "I", "J", "J", "S", "S", "I", "I"));
            default:
                return construct(name, readFields(parcel, "S"));
        }
    }
}
