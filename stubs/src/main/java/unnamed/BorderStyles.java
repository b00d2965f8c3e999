package unnamed;

// Stand-in for Compose UI's Color (the boxed value class with its companion and ColorKt helpers), under the name
// the files use most (R8 name u80 joined to it). Colours are packed longs (ColorPacking). Companion fields by R8
// letter: b Black, c Gray, d White, g Transparent; e is a companion colour not identified (Unspecified here).
// The int fields are the class's $stable flag (0). Colours whose role the files do not show are Unspecified.
public final class BorderStyles {
    public final long value;
    /** The packed value under its R8 field name (DispatchingLambda and DocumentPanels read a). */
    public final long a;

    public BorderStyles(long value) {
        this.value = value;
        this.a = value;
        this.color = value;
    }

    public static final long b = ColorPacking.BLACK;
    public static final long c = ColorPacking.GRAY;
    public static final long d = ColorPacking.WHITE;
    public static final long e = ColorPacking.UNSPECIFIED;
    public static final long g = ColorPacking.TRANSPARENT;
    public static final long BLACK = ColorPacking.BLACK;
    public static final long WHITE = ColorPacking.WHITE;
    public static final long transparent = ColorPacking.TRANSPARENT;
    public static final long TRANSPARENT = ColorPacking.TRANSPARENT;
    public static final long NONE = ColorPacking.TRANSPARENT;
    public static final long UNSPECIFIED = ColorPacking.UNSPECIFIED;
    public static final long UNSET = ColorPacking.UNSPECIFIED;
    public static final long DEFAULT = ColorPacking.UNSPECIFIED;
    public static final long DEFAULT_COLOR = ColorPacking.UNSPECIFIED;
    public static final long START_COLOR = ColorPacking.UNSPECIFIED;
    public static final long END_COLOR = ColorPacking.UNSPECIFIED;
    public static final long plainColor = ColorPacking.UNSPECIFIED;
    public static final long swatchBackground = ColorPacking.UNSPECIFIED;
    public static final long solid = ColorPacking.UNSPECIFIED;
    public static final long fallbackColor = ColorPacking.UNSPECIFIED;
    public static final long baseColor = ColorPacking.UNSPECIFIED;
    public static final long slashColor = ColorPacking.UNSPECIFIED;
    public static final long outlineColor = ColorPacking.UNSPECIFIED;
    public static final long onAccent = ColorPacking.UNSPECIFIED;
    public static final long markerColor = ColorPacking.UNSPECIFIED;
    public static final long markColor = ColorPacking.UNSPECIFIED;
    public static final long highlightColor = ColorPacking.UNSPECIFIED;
    public static final long colorLight = ColorPacking.UNSPECIFIED;
    public static final long colorDark = ColorPacking.UNSPECIFIED;
    public static final long BASE_COLOR = ColorPacking.UNSPECIFIED;
    public static final int i = 0;
    public static final int marker = 0;
    public static final int INIT_FLAG = 0;
    public static final int STABILITY = 0;
    // the same flag under the name StrokeArcDrawer reads (an int it stores and never uses). ShapeDrawer3 reads
    // SOLID and DASHED as two marker colours: those are MarkerColors (x1).
    public static final int SOLID = 0;

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return ColorPacking.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorPacking.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorPacking.withAlpha(alpha, color);
    }

    public static long stroke(float alpha, long color) {
        return ColorPacking.withAlpha(alpha, color);
    }

    /** Color.alpha. */
    public static float c(long color) {
        return ColorPacking.alpha(color);
    }

    public static float alpha(long color) {
        return ColorPacking.alpha(color);
    }

    public static float red(long color) {
        return ColorPacking.red(color);
    }

    public static float green(long color) {
        return ColorPacking.green(color);
    }

    public static float blue(long color) {
        return ColorPacking.blue(color);
    }

    /** Color.toString. */
    public static String h(long color) {
        return ColorPacking.toString(color);
    }

    public static String toColorString(long color) {
        return ColorPacking.toString(color);
    }

    public static String describe(long color) {
        return ColorPacking.toString(color);
    }

    public static String formatColor(long color) {
        return ColorPacking.toString(color);
    }

    public static String colorToString(long color) {
        return ColorPacking.toString(color);
    }

    /** Color.convert(colorSpace): only sRGB is kept, so the colour is unchanged. */
    // The colour space ShapeDrawer converts the hue strip's samples to (Compose's ColorSpaces.Srgb).
    public static final android.graphics.ColorSpace DEFAULT_SPACE = SizeDefaults.OUTPUT_SPACE;

    public static long convert(long color, Object colorSpace) {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderStyles && ((BorderStyles) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorPacking.toString(value);
    }

    // Companion colours as AuthComposablesKt names them (the Apple button: white on dark, black on light;
    // its dark-theme border is a companion colour not identified, Gray here).
    public static final long lightSurface = ColorPacking.WHITE;
    public static final long darkSurface = ColorPacking.BLACK;
    public static final long disabled = ColorPacking.GRAY;

    // The companion colours PromptPanelUtils reads (as ColorDefaults): the grey of
    // its neutral status text and, at 30% alpha, of its list outlines (Color.Gray).
    public static final long neutral = ColorPacking.GRAY;
    public static final long outline = ColorPacking.GRAY;

    // ResultHandler2's companion colour for the diagonal across a swatch (not identified by the file; Red
    // assumed, the usual colour of a "none" slash).
    public static final long accent = ColorPacking.pack(0xFFFF0000L);

    // The packed value under the name KindDispatchFunction reads (the logo arcs' colours).
    public final long color;

    // The spellings RippleConfiguration reads: Color.Unspecified, Color.$stable and Color.toString.
    public static final long unspecified = ColorPacking.UNSPECIFIED;
    public static final int stable = ColorStability.stable;

    public static String format(long color) {
        return ColorPacking.toString(color);
    }
    // EffectColors (material3's CheckboxColors) compares colours with same (Color.equals-impl0) and reads the
    // $stable flag as baseIndex.
    public static boolean same(long color, long other) { return ColorPacking.sameColor(color, other); }

    public static final int baseIndex = 0;
}
