// Stand-in for androidx.window's WindowMetricsHelper for API 30 and up: the WindowManager's current window
// metrics.
package unnamed;

import android.content.Context;

public final class MetricsApi30 extends MetricsHelper {
    public static final MetricsApi30 INSTANCE = new MetricsApi30();

    private MetricsApi30() {
    }

    @Override
    public WindowBounds compute(Context context, Object densityHelper) {
        return fromWindowManager(context);
    }
}
