// Stand-in for androidx.window's WindowMetricsCalculator companion object under the name ActionThunk gives it.
package unnamed;

public final class MetricsCalculators {
    public static final MetricsCalculators INSTANCE = new MetricsCalculators();

    private MetricsCalculators() {
    }
}
