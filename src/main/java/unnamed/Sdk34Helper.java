package unnamed;

import android.app.Activity;

/**
 * The API 34 call of the full-screen toggle (ActionRunner5 kind 26, which toggles the overlay's full-screen state and
 * calls this on Android 14 and later): the window enters (1) or leaves (0) full-screen mode through
 * Activity.requestFullscreenMode, without an approval callback.
 */
public final class Sdk34Helper {
    private Sdk34Helper() {
    }

    public static void setFlag(Activity activity, int mode) {
        activity.requestFullscreenMode(mode, null);
    }
}
