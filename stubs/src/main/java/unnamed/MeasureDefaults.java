// Stand-in for the Compose UI alignment line (an AlignmentLine, R8 name bl) that SliderMeasurePolicy asks the
// measured track for; the plain runtime measures nothing, so no placeable defines it.
package unnamed;

public final class MeasureDefaults {
    private MeasureDefaults() {
    }

    public static final bl DEFAULT = new bl() {
    };
}
