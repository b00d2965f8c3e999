// Stand-in for androidx.window's WindowMetricsHelper below API 30: the display size from the context's
// resources.
package unnamed;

import android.content.Context;

public final class MetricsLegacy extends MetricsHelper {
    public static final MetricsLegacy INSTANCE = new MetricsLegacy();

    private MetricsLegacy() {
    }

    @Override
    public WindowBounds compute(Context context, Object densityHelper) {
        return fromDisplayMetrics(context);
    }
}
