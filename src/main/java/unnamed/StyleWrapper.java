/*
 * Wraps a given MeasureSource in a StyledMeasureSource paired with whatever styleConfig holds at
 * call time, possibly null.
 */
package unnamed;

public final class StyleWrapper extends StyleBase {
    public MeasureSource styleConfig;

    @Override
    public final MeasureSource wrapWithStyle(final MeasureSource impl) {
        MeasureSource styleConfig = this.styleConfig;
        return new StyledMeasureSource(impl, styleConfig);
    }
}
