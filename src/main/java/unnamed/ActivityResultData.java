/*
 * Holds an activity's result code, request code and optional result Intent, and writes them into a
 * Parcel as one headered object with three numbered fields; CREATOR is a ParcelCreator built with
 * tag 5.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData extends AbstractParcelable {
    public static final Parcelable.Creator<ActivityResultData> CREATOR = new ParcelCreator((byte) 5);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ActivityResultData(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader after the last field, so
        // every field write has to sit between the two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields 1 and 2 each get a header with length 4, matching the single int written right
        // after it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
