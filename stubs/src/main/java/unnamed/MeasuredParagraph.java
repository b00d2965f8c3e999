// Stand-in for Compose UI text's AndroidParagraph as LineMetricsCache (Compose foundation's MinLinesConstrainer)
// builds it from a ParagraphIntrinsics (TextMeasureJob), a line limit, an overflow and constraints, to read its
// height. The plain runtime lays out no text, so the height stays unknown (NaN), as TextMeasureJob's widths do.
// (Spelled TextMeasurer in LineMetricsCache, the name of the present LayoutIntrinsics-like boring-metrics helper.)
package unnamed;

public final class MeasuredParagraph {
    public final TextMeasureJob intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public float height = Float.NaN;

    public MeasuredParagraph(TextMeasureJob intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
