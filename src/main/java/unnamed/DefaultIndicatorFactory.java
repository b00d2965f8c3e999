/*
 * Ignores its argument and always returns a weight modifier with weight 1 and a true flag, through
 * one shared instance.
 */
package unnamed;

public final class DefaultIndicatorFactory implements IndicatorFactory {
    public static final DefaultIndicatorFactory INSTANCE = new DefaultIndicatorFactory();

    @Override
    public final Modifier createIndicator(boolean fixedIntrinsicsMargin) {
        return new WeightModifier(1.0f, true);
    }
}
