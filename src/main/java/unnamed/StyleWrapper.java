package unnamed;

public final class StyleWrapper extends StyleBase {
    public StyleConfig styleConfig;

    @Override
    public final MeasureSource wrapWithStyle(final MeasureSource impl) {
        // The styleConfig current at call time is used. This class never assigns it.
        StyleConfig styleConfig = this.styleConfig;
        return new StyledMeasureSource(impl, styleConfig);
    }
}
