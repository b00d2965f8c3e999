// Stand-in for Play services' GoogleApiAvailability checks under the name ErrorResolutionHandler gives the
// checker: this machine has no Play services, so the status is SERVICE_MISSING (1), there is no store page to
// resolve it with (no error intent), and the error notification is only logged.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AvailabilityChecker {
    public static final int SERVICE_MISSING = 1;

    public int checkStatus(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }

    public Intent getErrorIntent(int status, Context context, String tracking) {
        return null;
    }

    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
        Log.w("GoogleApiAvailability", "Google Play services unavailable: status " + status);
    }
}
