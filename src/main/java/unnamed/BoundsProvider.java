/*
 * Gets an activity's bounds as a Rect. Implementers supply only boundsOf, because computeBounds
 * forwards to it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    Rect boundsOf(Activity activity);

    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * reference.
     */
    MetricsCalculators defaults = MetricsCalculators.INSTANCE;

    // boundsOf under the name AccountVault.kt overrides.
    default Rect computeBounds(Activity activity) {
        return boundsOf(activity);
    }
}
