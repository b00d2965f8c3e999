// Stand-in for Compose UI text's TextMotion (the app's bundled copy is not in the tree): how text is laid out for
// motion. Static (the default: font hinting, no subpixel positioning) or Animated (linear, subpixel positions).
package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);
    /** The default FontRecents' resolveDefaults falls back to. */
    public static final TextMotion DEFAULT = Static;

    /** 1 linear, 2 font hinting. */
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public String toString() {
        return equals(Static) ? "TextMotion.Static" : equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion that = (TextMotion) other;
        return linearity == that.linearity && subpixelTextPositioning == that.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(linearity) * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
