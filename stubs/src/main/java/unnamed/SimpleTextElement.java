// Stand-in for Compose foundation's TextStringSimpleElement (the modifier element of a BasicText
// that shows a plain string) under the name TextLayoutHelper2 gives it: records the text, its style,
// the font resolver and the overflow, soft-wrap and line limits. The plain runtime lays nothing out.
package unnamed;

public final class SimpleTextElement extends RecordedElement {
    public final String text;
    public final PaletteSpec style;
    public final TargetSpec fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public SimpleTextElement(String text, PaletteSpec style, TargetSpec fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        super("TextStringSimpleElement", text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
