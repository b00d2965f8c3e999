// Stand-in for androidx.core's BundleCompat typed lookup on API 33+ (Bundle.getParcelable(key, class)) as
// the activity-result registry reads a saved result (TaskDispatcher3): the class is the result type
// (StoredEntry, activity's ActivityResult), folded into the call as R8 left it.
package unnamed;

import android.os.Bundle;

public final class BundleParcels {
    private BundleParcels() {
    }

    public static StoredEntry readParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, StoredEntry.class);
    }
}
