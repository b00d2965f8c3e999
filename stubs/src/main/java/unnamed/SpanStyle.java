// Stand-in for Compose UI text's SpanStyle (the app's bundled copy is not in the tree): the character-level
// attributes of a TextStyle, in Compose's constructor order. The field names are the ones its callers read
// (FontRecents' resolveDefaults), which do not all say what the field holds: fontWeight is the
// TextForegroundStyle, color the font size, fontStyle the FontWeight, fontStyleBox the FontStyle,
// textDecorationBox the FontSynthesis, fontSynthesisHolder the FontFamily, fontFamilyName the font feature
// settings, fontSize the letter spacing, letterSpacing the BaselineShift, lineHeightStyle the
// TextGeometricTransform, brush the LocaleList, textIndent the TextDecoration and textTransform the
// PlatformSpanStyle. Sizes are packed TextUnits, colours packed Colors.
package unnamed;

public final class SpanStyle {
    public final TextForegroundStyle fontWeight;
    public final long color;
    public final FontWeight fontStyle;
    public final FontStyleValue fontStyleBox;
    public final FontSynthesisValue textDecorationBox;
    public final FontFamily fontSynthesisHolder;
    public final String fontFamilyName;
    public final long fontSize;
    public final ShiftValue letterSpacing;
    public final GeometricTransform lineHeightStyle;
    public final LocaleList brush;
    public final long background;
    public final ud3 textIndent;
    /** A TextShadow (Compose Shadow); typed Object until the app's TextShadow is in the build. */
    public final Object shadow;
    public final PlatformSpanStyle textTransform;
    public final zx0 drawStyle;

    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            ShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleList localeList, long background,
            ud3 textDecoration, Object shadow, PlatformSpanStyle platformStyle, zx0 drawStyle) {
        this.fontWeight = textForegroundStyle;
        this.color = fontSize;
        this.fontStyle = fontWeight;
        this.fontStyleBox = fontStyle;
        this.textDecorationBox = fontSynthesis;
        this.fontSynthesisHolder = fontFamily;
        this.fontFamilyName = fontFeatureSettings;
        this.fontSize = letterSpacing;
        this.letterSpacing = baselineShift;
        this.lineHeightStyle = textGeometricTransform;
        this.brush = localeList;
        this.background = background;
        this.textIndent = textDecoration;
        this.shadow = shadow;
        this.textTransform = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * The span part of a TextStyle built from its flat attributes (colour, font size, weight, style, family, letter
     * spacing; 0 or null where left out, and values of other types count as left out).
     */
    public static SpanStyle of(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing) {
        return new SpanStyle(color == 0L ? TextForegroundStyle.NORMAL : TextForegroundStyle.from(color), fontSize,
                fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null,
                fontStyle instanceof FontStyleValue ? (FontStyleValue) fontStyle : null, null,
                fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, null, letterSpacing, null, null, null,
                ColorPacking.UNSPECIFIED, null, null, null, null);
    }

    // SpanStyle.hasSameNonLayoutAttributes, as TextLayoutElement compares two text styles' span parts: the
    // same span style, or one whose drawn attributes (foreground and colour, background, decoration, shadow, draw
    // style, platform style) are all equal.
    public boolean equalsSpec(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        return java.util.Objects.equals(fontWeight, that.fontWeight) && color == that.color && background == that.background
                && java.util.Objects.equals(textIndent, that.textIndent) && java.util.Objects.equals(shadow, that.shadow)
                && java.util.Objects.equals(drawStyle, that.drawStyle) && java.util.Objects.equals(textTransform, that.textTransform);
    }
}
