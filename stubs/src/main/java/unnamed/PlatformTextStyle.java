// Stand-in for Compose UI text's Android PlatformTextStyle (the app's bundled copy is not in the tree): the
// platform parts of a TextStyle's span and paragraph styles (either may be null).
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    /** A PlatformParagraphStyle; typed Object until the app's PlatformParagraphStyle is in the build. */
    public final Object paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, Object paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
