package unnamed;

// Stand-in for Compose foundation's TextStringSimpleNode (the node of BasicText with a plain String) under the
// name TextLayoutUpdater (its semantics lambdas) gives it: the text and layout arguments, the substitution that
// the semantics actions set, and a layout cache for them. The plain runtime neither measures nor draws.
public class TextNode extends xy1 implements xx0 {
    public String text;
    public PaletteSpec style;
    public TargetSpec fontSpec;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** The text shown instead of the node's own while a semantics action asks for it. */
    public TextSubstitution substitution;
    private ParagraphCache cache;

    public TextNode(String text, PaletteSpec style, TargetSpec fontSpec, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        this.text = text;
        this.style = style;
        this.fontSpec = fontSpec;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** getLayoutCache: the substitution's cache while it is shown, else the node's own, made on first use. */
    public final ParagraphCache layoutCache() {
        if (substitution != null && substitution.enabled && substitution.cache != null) {
            return substitution.cache;
        }
        if (cache == null) {
            cache = new ParagraphCache(text, style, fontSpec, overflow, softWrap, maxLines, minLines);
        }
        return cache;
    }
}
