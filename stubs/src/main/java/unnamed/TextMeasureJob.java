// Stand-in for Compose UI text's ParagraphIntrinsics as BackgroundMeasureTask builds it to warm the text layout
// caches off the main thread (the app's bundled copy is not in the tree): the text, its resolved style, the span
// styles and placeholders (none here), the font family resolver and the density. measure() asks for the
// intrinsic widths and finish() ends the job. The plain runtime lays out no text, so there is nothing to warm: the
// widths stay unknown (NaN) and both calls only mark the job's progress.
package unnamed;

public final class TextMeasureJob {
    public final String text;
    public final PaletteSpec style;
    public final EmptyItemList spanStyles;
    public final EmptyItemList placeholders;
    public final TargetSpec fontFamilyResolver;
    public final DensityConverter density;
    public final boolean forceRemeasure;
    public float maxIntrinsicWidth = Float.NaN;
    public float minIntrinsicWidth = Float.NaN;
    public boolean measured;
    public boolean finished;

    public TextMeasureJob(String text, PaletteSpec style, EmptyItemList spanStyles, EmptyItemList placeholders,
            TargetSpec fontFamilyResolver, DensityConverter density, boolean forceRemeasure) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.forceRemeasure = forceRemeasure;
    }

    public void measure() {
        measured = true;
    }

    public void finish() {
        finished = true;
    }
}
