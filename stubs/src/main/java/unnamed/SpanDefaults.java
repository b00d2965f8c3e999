// Stand-in for Compose UI text's SpanStyle defaults (TextStyle.kt's DefaultFontSize, DefaultLetterSpacing,
// DefaultBackgroundColor, DefaultColor) under the holder name SpanDefaults (the app's bundled copy is not in the
// tree). DEFAULT_WEIGHT is the default foreground (black), DEFAULT_COLOR the default font size (14.sp),
// DEFAULT_FONT_SIZE the default letter spacing (0.sp), DEFAULT_BACKGROUND Color.Transparent.
package unnamed;

public final class SpanDefaults {
    public static final TextForegroundStyle DEFAULT_WEIGHT = TextForegroundStyle.from(0xFF000000L << 32);
    public static final long DEFAULT_COLOR = TextUnits.sp(14);
    public static final long DEFAULT_FONT_SIZE = TextUnits.sp(0);
    public static final long DEFAULT_BACKGROUND = 0L;

    private SpanDefaults() {
    }
}
