/*
 * A Parcelable pair of an item list and a label, with CREATOR being ParcelCreator variant 6.
 * writeToParcel writes the items as field 1 and the label as field 2. These writes sit between
 * ParcelWriter.o, whose returned position is later passed to ParcelWriter.p to close the block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableItems extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableItems> CREATOR = new ParcelCreator((byte) 6);
    public final List items;
    public final String label;

    public ParcelableItems(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int o = ParcelWriter.o(parcel, 20293);
        ParcelWriter.k(parcel, 1, this.items);
        ParcelWriter.j(parcel, 2, this.label);
        ParcelWriter.p(parcel, o);
    }
}
