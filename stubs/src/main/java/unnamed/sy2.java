// Stand-in for the Parcelable whose Parcelable.ClassLoaderCreator R8 merged into ParcelCreator2 as its kind 1
// (made from a parcel and a class loader, as AndroidX's saved-state classes are). Which class it is is not known
// from the tree, and nothing in the tree makes that kind, so reading one is refused.
package unnamed;

import android.os.Parcel;

public final class sy2 {
    public sy2(Parcel parcel, ClassLoader classLoader) {
        throw new UnsupportedOperationException("sy2: the parcelable of ParcelCreator2 kind 1 is not identified");
    }
}
