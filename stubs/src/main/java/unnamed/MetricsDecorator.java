// Stand-in for androidx.window's WindowMetricsCalculatorDecorator under the name ActionThunk gives it: the
// decorator the calculator's companion applies; helper is the density helper it hands to the metrics helper.
package unnamed;

public final class MetricsDecorator {
    public static final MetricsDecorator IDENTITY = new MetricsDecorator(null);

    public final Object helper;

    public MetricsDecorator(Object helper) {
        this.helper = helper;
    }
}
