// Stand-in for Compose UI text's BoringLayoutFactory33 under the name TextMeasurer calls it by: the platform's
// API 33 boring-layout test, with the text direction and fallback line spacing.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringMetricsCompat {
    private BoringMetricsCompat() {
    }

    public static BoringLayout.Metrics getMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirection) {
        return BoringLayout.isBoring(text, paint, textDirection, true, null);
    }
}
