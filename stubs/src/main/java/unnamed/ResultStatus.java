// Stand-in for the Play services safe parcelable ResultParcel writes as its field 2 (spelled Status2 in ResultParcel;
// the present Status2 is AICore's trace result, which is no Parcelable). Nothing in the tree makes or reads a
// ResultParcel and no member of this value is shown, so it writes nothing of its own.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultStatus implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
