// Stand-in for appcompat's AppCompatDrawableManager.DEFAULT_MODE (the app's bundled copy is not in the tree):
// the tint mode its hooks use when none is given.
package unnamed;

import android.graphics.PorterDuff;

public final class TintModes {
    private TintModes() {
    }

    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
}
