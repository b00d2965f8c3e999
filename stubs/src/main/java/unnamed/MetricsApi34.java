// Stand-in for androidx.window's WindowMetricsHelper for API 34 and up: the WindowManager's current window
// metrics.
package unnamed;

import android.content.Context;

public final class MetricsApi34 extends MetricsHelper {
    public static final MetricsApi34 INSTANCE = new MetricsApi34();

    private MetricsApi34() {
    }

    @Override
    public WindowBounds compute(Context context, Object densityHelper) {
        return fromWindowManager(context);
    }
}
