// Stand-in for Compose UI text's TextLayoutResult under the name SpanEntry (StateUpdater): the input a layout
// was made from (style), its paragraphs (text) and its packed size (offset).
package unnamed;

public final class SpanEntry {
    public final RunStyle style;
    public final Object text;
    public final long offset;

    public SpanEntry(RunStyle style, Object text, long offset) {
        this.style = style;
        this.text = text;
        this.offset = offset;
    }
}
