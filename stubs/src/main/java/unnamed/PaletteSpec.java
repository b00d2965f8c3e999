// Stand-in for Compose UI text's TextStyle, under the name PaletteSpec (joined from TextStyle, TextStyleSpec
// and the R8 name ah3): the flat attributes the files set (colour and sizes packed as Compose packs them,
// weight, family, alignment) and the three parts it is made of when built from them. Nothing is laid out.
package unnamed;

public class PaletteSpec {
    public static final PaletteSpec DEFAULT = new PaletteSpec(0L, 0L, null, null, 0L, 0, 0L, null, 0xFFFFFF);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;
    public final Object a;
    /** Whether the parts were built from the flat attributes (a copy then rebuilds them). */
    private final boolean flat;
    public final SpanStyle spec;
    // paragraphStyle under the name ErrorMessageContent reads it by.
    public final ParagraphStyle primary;

    private PaletteSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        // A style built from flat attributes gets its span and paragraph parts from them.
        this.flat = spanStyle == null;
        this.spanStyle = spanStyle != null ? spanStyle : SpanStyle.of(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing);
        this.paragraphStyle = paragraphStyle != null ? paragraphStyle : ParagraphStyle.of(textAlign, lineHeight);
        this.platformStyle = platformStyle;
        this.a = spanStyle;
        this.spec = spanStyle;
        this.primary = this.paragraphStyle;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public PaletteSpec(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this(0L, 0L, null, null, null, 0L, 0, 0L, spanStyle, paragraphStyle, platformStyle);
    }

    /**
     * The $default constructor: (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * marker, mask); a mask bit set means that argument was left out (0 / null, "unspecified").
     */
    public PaletteSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            Object marker, int mask) {
        this((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 8) != 0 ? null : fontFamily, (mask & 16) != 0 ? 0L : letterSpacing, (mask & 32) != 0 ? 0 : textAlign,
                (mask & 64) != 0 ? 0L : lineHeight, null, null, null);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, marker, mask): set bits keep the style's own. */
    public static PaletteSpec copyWith(PaletteSpec s, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, Object marker, int mask) {
        return new PaletteSpec((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 8) != 0 ? s.fontStyle : fontStyle,
                (mask & 32) != 0 ? s.fontFamily : fontFamily, (mask & 16) != 0 ? s.letterSpacing : letterSpacing, s.textAlign, s.lineHeight,
                s.flat ? null : s.spanStyle, s.flat ? null : s.paragraphStyle, s.platformStyle);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, marker, textAlign, lineHeight, mask):
     * set bits keep the style's own.
     */
    public static PaletteSpec copy(PaletteSpec s, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object marker, int textAlign, long lineHeight, int mask) {
        return new PaletteSpec((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 8) != 0 ? s.fontStyle : fontStyle,
                (mask & 16) != 0 ? s.fontFamily : fontFamily, (mask & 32) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 256) != 0 ? s.textAlign : textAlign, (mask & 512) != 0 ? s.lineHeight : lineHeight,
                s.flat ? null : s.spanStyle, s.flat ? null : s.paragraphStyle, s.platformStyle);
    }

    public static PaletteSpec copyStyle(PaletteSpec s, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object marker, int textAlign, long lineHeight, int mask) {
        return copy(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, marker, textAlign, lineHeight, mask);
    }

    // The colour getter under the R8 name the selection highlight (DispatchingLambda kind 10)
    // reads through TextLayoutInput.style.
    public long b() {
        return this.color;
    }
}
