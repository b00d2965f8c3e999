package unnamed;

/**
 * The two-dimensional plane of a colour picker: the colour model (a function of the fixed
 * component and the x and y components), the fixed component, the x and y ranges and the current
 * x and y values. The picker image samples the model over the ranges; the marker sits at the
 * current values. The model and the fixed component are also read as colorModel and base.
 */
public final class ColorSliderGrid {
    public final fa1 colorFactory;
    public final fa1 colorModel;
    public final Double fixedComponent;
    public final double base;
    public final DoubleRange xRange;
    public final DoubleRange yRange;
    public final double xValue;
    public final double yValue;

    public ColorSliderGrid(fa1 colorModel, double base, DoubleRange xRange, DoubleRange yRange, double xValue, double yValue) {
        this.colorFactory = colorModel;
        this.colorModel = colorModel;
        this.fixedComponent = base;
        this.base = base;
        this.xRange = xRange;
        this.yRange = yRange;
        this.xValue = xValue;
        this.yValue = yValue;
    }

    /** The length of a range: its end less its start. */
    public static double span(DoubleRange range) {
        return range.endInclusive - range.start;
    }
}
