// Stand-in for Compose foundation's text-classification API helpers (the Api36/Api34 outlines R8 gathered in one
// holder) as JsonResultUtils.sendSafely calls them: they let the pending intent of a text action start its
// activity from the background, c with API 36's MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE (4; the
// android-all on the class path is API 35, so the value is written out) and h with API 34's
// MODE_BACKGROUND_ACTIVITY_START_ALLOWED.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    static final int MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE = 4;

    private ActivityOptionsHelper() {
    }

    public static void c(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE);
    }

    public static void h(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
