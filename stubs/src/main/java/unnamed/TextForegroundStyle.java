// Stand-in for Compose UI text's TextForegroundStyle (the app's bundled copy is not in the tree): the colour text
// is drawn in, packed as Compose packs colours (a brush foreground is not modelled). NORMAL is
// TextForegroundStyle.Unspecified, whose colour is Color.Unspecified.
package unnamed;

public final class TextForegroundStyle {
    public static final TextForegroundStyle NORMAL = new TextForegroundStyle(ColorPacking.UNSPECIFIED);
    public final long color;

    private TextForegroundStyle(long color) {
        this.color = color;
    }

    /** TextForegroundStyle.from(color): Unspecified for an unspecified colour. */
    public static TextForegroundStyle from(long color) {
        return color == ColorPacking.UNSPECIFIED ? NORMAL : new TextForegroundStyle(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextForegroundStyle && ((TextForegroundStyle) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
