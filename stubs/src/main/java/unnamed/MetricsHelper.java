// Stand-in for androidx.window's WindowMetricsHelper: computes the current window's metrics for a UI context.
// The SDK-level implementations (MetricsApi34, MetricsApi30, MetricsLegacy) share it, so callers pick one by
// SDK level and call compute.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public abstract class MetricsHelper {
    public abstract WindowBounds compute(Context context, Object densityHelper);

    /** The bounds from the WindowManager's current window metrics (API 30 and up). */
    static WindowBounds fromWindowManager(Context context) {
        android.view.WindowManager windowManager = context.getSystemService(android.view.WindowManager.class);
        if (windowManager == null) {
            return fromDisplayMetrics(context);
        }
        return new WindowBounds(windowManager.getCurrentWindowMetrics().getBounds());
    }

    /** The bounds of the display the context's resources describe, from the origin. */
    static WindowBounds fromDisplayMetrics(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowBounds(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
