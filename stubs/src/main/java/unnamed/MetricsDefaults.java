// Stand-in for androidx.window's WindowMetricsCalculator.Companion defaults under the name ActionThunk gives
// it: the current decorator (the identity one unless replaced).
package unnamed;

public final class MetricsDefaults {
    public static final MetricsDefaults INSTANCE = new MetricsDefaults();
    public static MetricsDecorator decorator = MetricsDecorator.IDENTITY;

    private MetricsDefaults() {
    }
}
