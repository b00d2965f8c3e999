// Stand-in for the platform's android.app.appfunctions.AppFunctionUriGrant (API 37, newer than
// android-all 35): a content URI that an app function's response grants to its caller, with the
// Intent.FLAG_GRANT_* mode flags.
package android.app.appfunctions;

import android.net.Uri;

public final class AppFunctionUriGrant {
    private final Uri uri;
    private final int modeFlags;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.uri = uri;
        this.modeFlags = modeFlags;
    }

    public Uri getUri() {
        return this.uri;
    }

    public int getModeFlags() {
        return this.modeFlags;
    }
}
