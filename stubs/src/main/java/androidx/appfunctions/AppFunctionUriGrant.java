// Stand-in for androidx.appfunctions' AppFunctionUriGrant: a content URI that a function's result
// grants to the caller, with the Intent.FLAG_GRANT_* mode flags; toPlatformClass() gives the
// platform's form (API 37).
package androidx.appfunctions;

import android.net.Uri;

public final class AppFunctionUriGrant {
    public static final String QUALIFIED_NAME = "androidx.appfunctions.AppFunctionUriGrant";

    public final Uri uri;
    public final int modeFlags;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        uri.getClass();
        this.uri = uri;
        this.modeFlags = modeFlags;
    }

    public android.app.appfunctions.AppFunctionUriGrant toPlatformClass() {
        return new android.app.appfunctions.AppFunctionUriGrant(this.uri, this.modeFlags);
    }
}
