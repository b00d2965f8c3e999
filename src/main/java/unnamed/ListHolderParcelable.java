/*
 * A Parcelable carrying one int and a list, written as a framed object with the int as field 1 and
 * the list as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// Parcelable holding an int and a list.
public final class ListHolderParcelable extends AbstractParcelable {
	public static final Parcelable.Creator<ListHolderParcelable> CREATOR = new EntryCreator((byte) 5);
	public final int size;
	public List items;

	public ListHolderParcelable(int size, List items) {
		this.size = size;
		this.items = items;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The returned position must be passed to finishObjectHeader after every field has been
		// written.
		int headerPos = ParcelWriter.beginObjectHeader(parcel, 20293);
		// Field 1 is declared with size 4 to match the single writeInt that follows.
		ParcelWriter.writeFieldHeader(parcel, 1, 4);
		parcel.writeInt(this.size);
		ParcelWriter.writeList(parcel, 2, this.items);
		ParcelWriter.finishObjectHeader(parcel, headerPos);
	}
}
