package unnamed;

/**
 * One colour stop of the gradient editor. The colour text, its error text, the stop's opacity,
 * position and midpoint are states, so edits recompose the editor. The colour text (a swatch
 * name or a colour) is the reference the engine is given for the stop ("ref"); swatchColor is the
 * named swatch's own colour when the stop was made from one, else "".
 */
public final class GradientStop implements SortKeyed {
    public final Integer id;
    public final MutableState locationState;
    public final MutableState midpointState;
    public final MutableState colorText;
    public final MutableState errorText;
    public final MutableState opacity;
    public final String swatchColor;

    /** defaults is the Kotlin default-argument mask (bit 16: no swatch colour given). */
    public GradientStop(int id, double location, String color, double midpoint, String swatchColor, int defaults) {
        this.id = id;
        this.locationState = StateFactory.mutableStateOf(location);
        this.midpointState = StateFactory.mutableStateOf(midpoint);
        this.colorText = StateFactory.mutableStateOf(color);
        this.swatchColor = (defaults & 16) != 0 || swatchColor == null ? "" : swatchColor;
        this.errorText = StateFactory.mutableStateOf("");
        this.opacity = StateFactory.mutableStateOf(1.0);
        this.e = this.midpointState;
        this.d = this.opacity;
    }

    /** Position along the gradient, from 0 to 1. */
    public double getLocation() {
        return ((Number) locationState.getValue()).doubleValue();
    }

    public double getPosition() {
        return getLocation();
    }

    public double getMidpoint() {
        return ((Number) midpointState.getValue()).doubleValue();
    }

    public String getColorName() {
        return (String) colorText.getValue();
    }

    public String getRef() {
        return getColorName();
    }

    public String getSwatchId() {
        return getColorName();
    }

    // LayoutComparator kinds 9-12 order stops by position.
    public Comparable sortKey() {
        return getLocation();
    }

    // ComposeLambdaWrapper kind 4's spelling of getSwatchId.
    public String d() {
        return getSwatchId();
    }

    // PercentLabel's spellings: mode 0 shows the midpoint (in percent), the other mode the location.
    public double percent() { return getMidpoint(); }

    public double fraction() { return getLocation(); }
    // PercentHandler (the stop's percent fields) spells the location setter e(double), and reads the midpoint
    // state (InDesign's 13..87 percent) as e and the opacity state (0..1) as d.
    public final MutableState e;
    public final MutableState d;

    public void e(double location) { locationState.setValue(location); }
}
