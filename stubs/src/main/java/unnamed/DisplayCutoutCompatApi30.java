// Stand-in for androidx.core's DisplayCutoutCompat.Api30Impl (named Utils in DisplayCutoutCompat):
// the API 30 DisplayCutout call that the compat class makes.
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class DisplayCutoutCompatApi30 {
    private DisplayCutoutCompatApi30() {
    }

    /** The cutout's waterfall insets (curved display edges). */
    public static Insets getCutoutInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
