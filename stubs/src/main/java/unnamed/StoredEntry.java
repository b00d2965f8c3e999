// Stand-in for androidx.activity's ActivityResult: a raw activity result (result code and data
// intent), parcelable so that a result that arrives while nobody listens survives a restart.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Prints the raw result code, where androidx's ActivityResult prints RESULT_OK or RESULT_CANCELED
 * by name for those two codes.
 */
public final class StoredEntry implements Parcelable {
    public static final Parcelable.Creator<StoredEntry> CREATOR = new Parcelable.Creator<StoredEntry>() {
        @Override
        public StoredEntry createFromParcel(Parcel parcel) {
            int code = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new StoredEntry(code, data);
        }

        @Override
        public StoredEntry[] newArray(int size) {
            return new StoredEntry[size];
        }
    };

    public final int code;
    public final Intent data;

    public StoredEntry(int code, Intent data) {
        this.code = code;
        this.data = data;
    }

    public int getResultCode() {
        return this.code;
    }

    public Intent getData() {
        return this.data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + this.code + ", data=" + this.data + '}';
    }
}
