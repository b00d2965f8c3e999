// Stand-in for Compose UI text's ParagraphStyle (the app's bundled copy is not in the tree): the paragraph-level
// attributes of a TextStyle, in Compose's constructor order. The field names are the ones its callers read
// (FontRecents' resolveDefaults): textDirection is the TextDirection code, hyphens the LineHeightStyle,
// breakStrategy the packed LineBreak and lineBreakStrictness the Hyphens code. Codes 0 are unspecified.
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentValue textIndent;
    /** The app's PlatformParagraphStyle (typed now that it is in the build; was Object). */
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle hyphens;
    public final int breakStrategy;
    public final int lineBreakStrictness;
    public final TextMotion textMotion;
    // lineHeight under the name ErrorMessageContent reads it by.
    public final long value;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, IndentValue textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.value = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.hyphens = lineHeightStyle;
        this.breakStrategy = lineBreak;
        this.lineBreakStrictness = hyphens;
        this.textMotion = textMotion;
    }

    /** The paragraph part of a TextStyle built from its flat text alignment and line height (0 where left out). */
    public static ParagraphStyle of(int textAlign, long lineHeight) {
        return new ParagraphStyle(textAlign, 0, lineHeight, null, null, null, 0, 0, null);
    }
}
