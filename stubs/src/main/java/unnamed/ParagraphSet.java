package unnamed;

// Stand-in for Compose UI's MultiParagraph (the laid-out paragraphs of a text) as TextLayoutUpdater builds it for a
// layout result: it keeps its intrinsics, constraints, maximum lines and overflow; the plain runtime lays nothing out.
public final class ParagraphSet {
    public final ComponentProviderSet intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public ParagraphSet(ComponentProviderSet intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
