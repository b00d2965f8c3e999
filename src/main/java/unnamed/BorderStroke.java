/*
 * Immutable border description pairing a float width with a solid brush; it compares widths
 * through FloatCompare and prints them with FloatCompare's display string.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidColorBrush brush;

    @Override
    public final String toString() {
        String widthText = FloatCompare.toDisplayString(this.width);
        return "BorderStroke(width=" + widthText + ", brush=" + this.brush + ")";
    }

    @Override
    public final int hashCode() {
        // brush must be non-null, since hashCode and equals call its methods directly; the width
        // hash is weighted by 31 before the brush hash is added.
        int widthHash = Float.hashCode(this.width) * 31;
        int brushHash = this.brush.hashCode();
        return widthHash + brushHash;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal at once; any other object must be a BorderStroke with an
        // equal width and brush.
        if (this != other) {
            if (other instanceof BorderStroke) {
                if (FloatCompare.equal(this.width, ((BorderStroke) other).width) && this.brush.equals(((BorderStroke) other).brush)) {
                    return true;
                }
            }
            return false;
        } else return true;
    }

    public BorderStroke(float width, SolidColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
