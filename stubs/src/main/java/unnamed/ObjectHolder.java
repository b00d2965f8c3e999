// Stand-in for Play services' ConnectionResult: a status code (0 success, 4 sign-in required...), the
// resolution that can fix it (or null) and a message. ResolvableConnectionException and BoundValue keep one;
// DeferredTask2 kind 6 reports SIGN_IN_REQUIRED with one.
package unnamed;

import android.app.PendingIntent;

public final class ObjectHolder {
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ObjectHolder(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }
}
