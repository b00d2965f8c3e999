/*
 * Handles a message whose what is 1 by checking service availability against the minimum version
 * and, for the statuses it handles, posting an error notification. Any other message is logged and
 * dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ErrorResolutionHandler extends MainThreadHandler {
    public final AvailabilityChecker availability;
    public final Context appContext;

    public ErrorResolutionHandler(AvailabilityChecker checker, Context context) {
        // Binds to the constructing thread's looper, or to the main looper when that thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = checker;
        // Keeps the application context, not the given one, for the checks and the PendingIntent.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int minApkVersion = PlayServicesVersion.MIN_APK_VERSION;
        final AvailabilityChecker availabilityChecker = this.availability;
        final Context applicationContext = this.appContext;
        int rawStatus = availabilityChecker.checkStatus(applicationContext, minApkVersion);
        int versionCode = PlayServicesInfo.VERSION_CODE;
        boolean statusNeedsResolution;
        // Only statuses 1, 2, 3 and 9 lead to a notification; every other status returns with
        // nothing shown.
        if (rawStatus == 1 || rawStatus == 2 || rawStatus == 3 || rawStatus == 9) {
            statusNeedsResolution = true;
        } else {
            statusNeedsResolution = false;
        }
        if (!statusNeedsResolution) {
            return;
        }
        Intent intent = availabilityChecker.getErrorIntent(rawStatus, applicationContext, "n");
        // If getErrorIntent returns null, the notification is still shown, with a null
        // PendingIntent.
        availabilityChecker.showErrorNotification(applicationContext, rawStatus,
                intent == null ? null : PendingIntent.getActivity(applicationContext, 0, intent, 201326592));
    }
}
