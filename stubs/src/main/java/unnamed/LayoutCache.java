// Stand-in for Compose foundation's MultiParagraphLayoutCache under the name LayoutCache (StateUpdater,
// TextSubstitutionValue): the text and layout arguments of one text node and its last layout. The plain
// runtime lays nothing out, so pending (the last TextLayoutResult) stays null until a layout pass sets it;
// update drops it whenever an argument changes.
package unnamed;

import java.util.List;

public final class LayoutCache {
    public ComposingText text;
    public PaletteSpec style;
    public int maxLines;
    public int overflow;
    public boolean softWrap;
    public boolean ellipsis;
    public Object density;
    public List placeholders;
    /** The last layout (layoutOrNull); null while nothing is laid out. */
    public SpanEntry pending;
    /** The density of the last measure (the cache's density), handed on to a new cache by init. */
    public Object measureState;

    public LayoutCache(ComposingText text, PaletteSpec style, int maxLines, int overflow, boolean softWrap, boolean ellipsis,
            Object density, List placeholders) {
        update(text, style, maxLines, overflow, softWrap, ellipsis, density, placeholders);
    }

    public void update(ComposingText text, PaletteSpec style, int maxLines, int overflow, boolean softWrap, boolean ellipsis,
            Object density, List placeholders) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.ellipsis = ellipsis;
        this.density = density;
        this.placeholders = placeholders;
        this.pending = null;
    }

    /** setDensity: a new density drops the last layout. */
    public void init(Object measureState) {
        if (this.measureState != measureState) {
            this.measureState = measureState;
            this.pending = null;
        }
    }
}
