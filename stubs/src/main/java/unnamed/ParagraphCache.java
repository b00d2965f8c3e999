package unnamed;

// Stand-in for Compose foundation's ParagraphLayoutCache (the layout cache of a plain-String text node) as
// TextLayoutUpdater reads and updates it: the text and layout arguments, the density and layout direction of the
// last measure, the last paragraph and its intrinsics, the constraints and size of the last layout. The plain
// runtime lays nothing out, so paragraphs and lastResult stay null and no layout result can be made from it.
public final class ParagraphCache {
    public String text;
    public PaletteSpec style;
    public TargetSpec fontSpec;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Direction direction;
    public DensityConverter density;
    /** The last paragraph and its intrinsics; null while nothing is laid out. */
    public Object paragraphs;
    public Object lastResult;
    public long constraints;
    public long layoutSize;
    /** The packed record of recent argument changes (shifted left by 2 per change, low bits the kind). */
    public int changeFlags;

    public ParagraphCache(String text, PaletteSpec style, TargetSpec fontSpec, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontSpec = fontSpec;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** markDirty: drops the last layout. */
    public void invalidate() {
        paragraphs = null;
        lastResult = null;
        layoutSize = 0L;
    }

    /** A new density drops the last layout. */
    public void setDensity(DensityConverter density) {
        if (this.density != density) {
            this.density = density;
            invalidate();
        }
    }
}
