/*
 * Parcelable holding an int code and two parcelable parts, written as numbered fields 1 to 3
 * inside one header; CREATOR is an EntryCreator selected by (byte) 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new EntryCreator((byte) 10);
    public final int code;
    public final ResultStatus first;
    public final ResultMetadata second;

    public ResultParcel(int code, ResultStatus first, ResultMetadata second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to endHeader so the header closes around all
        // three fields.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.first, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.second, flags);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
