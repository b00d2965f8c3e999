/*
 * Estimates the minimum height a text field needs for a given line count, using a straight-line
 * model of height per line. The first call to constrainMinLines measures two sample paragraphs in
 * the merged style. It caches the one-line height as intercept and the height each further line
 * adds as slope, and later calls reuse both values.
 */
package unnamed;

public final class LineMetricsCache {
    public final LayoutDirection direction;
    public final PaletteSpec style;
    public final DensityConverter scale;
    public final TargetSpec density;
    public final PaletteSpec mergedStyle;
    public float slope;
    public float intercept;

    public static LineMetricsCache cachedInstance;

    public LineMetricsCache(LayoutDirection direction,
                            PaletteSpec style,
                            DensityConverter scale,
                            TargetSpec density) {
        this.direction = direction;
        this.style = style;
        this.scale = scale;
        this.density = density;
        this.mergedStyle = FontRecents.mergeTextStyle(this.style, this.direction);

        // NaN marks the metrics as not yet measured; because the style inputs are final, the
        // cached values stay valid for this instance.
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    public final long constrainMinLines(long constraints, int lines) {
        float f10 = this.intercept;
        float f11 = this.slope;
        // Measure one and two lines once to derive the height of a line
        if (Float.isNaN(f10) || Float.isNaN(f11)) {
            DensityConverter factor = this.scale;
            TargetSpec density = this.density;
            PaletteSpec mergedStyle = this.mergedStyle;

            EmptyList emptyList = EmptyList.INSTANCE;
            TextMeasureJob lp = new TextMeasureJob(
                    TextLabels.FIRST,
                    mergedStyle,
                    emptyList,
                    emptyList,
                    density,
                    factor,
                    false);

            long aB = ConstraintsFactory.of(0, 0, 0, 0, 15);
            MeasuredParagraph measurer1 = new MeasuredParagraph(lp, 1, 1, aB);
            TextMeasureJob lp2 = new TextMeasureJob(
                    TextLabels.SECOND,
                    mergedStyle,
                    emptyList,
                    emptyList,
                    density,
                    factor,
                    true);
            long aB3 = ConstraintsFactory.of(0, 0, 0, 0, 15);

            f10 = measurer1.height;
            float f14 = new MeasuredParagraph(lp2, 2, 1, aB3).height;
            // The slope is the two-line height minus the one-line height, which is the height each
            // extra line adds.
            f11 = f14 - f10;

            this.intercept = f10;
            this.slope = f11;
        }

        int iRound;
        // A single line leaves the incoming minimum height untouched.
        if (lines == 1) {
            iRound = ConstraintsReader.minHeight(constraints);
        } else {
            iRound = Math.round((lines - 1) * f11 + f10);
            if (iRound < 0) {
                iRound = 0;
            }

            int maxHeight = ConstraintsReader.maxHeight(constraints);
            if (iRound > maxHeight) {
                iRound = maxHeight;
            }
        }

        // The widths and the max height pass through unchanged; only the min height changes.
        return ConstraintsFactory.pack(
                ConstraintsReader.minWidth(constraints),
                ConstraintsReader.maxWidth(constraints),
                iRound,
                ConstraintsReader.maxHeight(constraints));
    }
}
