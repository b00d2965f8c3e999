/*
 * Draws a horizontal gauge: a pill-shaped path is filled with colorStop while clipped to it, then
 * outlined with colors.e. A filled circle and a half-transparent ring then mark where value sits
 * between range.start and range.start + span. Sizes come from scope.d(), which packs the width's
 * float bits in the high 32 bits and the height's in the low 32.
 */
package unnamed;

public final class CanvasDrawer implements Function1 {

    public final ThemeColors2 colors;

    public final double value;

    public final DoubleRange range;

    public final double span;

    public final Brush colorStop;

    public CanvasDrawer(ThemeColors2 colors, double d, DoubleRange doubleRange, double d2, Brush colorStop) {
        this.colors = colors;
        this.value = d;
        this.range = doubleRange;
        this.span = d2;
        this.colorStop = colorStop;
    }

    @Override
    public final Object i(Object obj) {
        Brush colorStop = this.colorStop;
        yx0 scope = (yx0) obj;
        scope.getClass();
        PathWrapper path = PathFactory.create();
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        float radius = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f;
        // The corner radius is packed the same way with radius in both halves, so both corner axes
        // are half the height; for a 200 by 24 area each corner is 12 by 12.
        long radiusBits = Float.floatToRawIntBits(radius);
        // Rounded rect over the whole area with a corner radius of half the height.
        PathWrapper.addRoundRect(path, RoundedRectValue.roundRect(0.0f, 0.0f, width, height, (Float.floatToRawIntBits(radius) & 0xffffffffL) | (radiusBits << 32)));
        DrawContext context = scope.K();
        long size = context.getSize();
        // The save is paired with the restore in finally, so the clip applies only to the fill
        // even if the fill throws.
        context.canvas().save();
        try {
            ((ContextTransform) context.transform).context.canvas().clipPath(path);
            yx0.M(scope, colorStop, 0L, 0L, (((long) MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.d() >> 32)))) << 32) | (MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) & 0xffffffffL), 0.0f, null, 3, 494);
        } finally {
            MiscHelpers.restore(context, size);
        }
        yx0.z0(scope, path, this.colors.e, new StrokeStyle(scope.D(0.5f), 0.0f, 0, 0, 30), 52);
        double doubleValue = Double.valueOf(this.range.start).doubleValue();
        // The fraction (value - start) / span goes through sw.b with bounds 0 and 1 and is then
        // scaled by the width. For example, value 15, start 10, span 20 and width 200 give 0.25,
        // so x is 50.
        float markerX = (float) (sw.b((this.value - doubleValue) / this.span, 0.0d, 1.0d) * Float.intBitsToFloat((int) (scope.d() >> 32)));
        long markerColor = BorderStyles.markerColor;
        float markerRadius = scope.D(6.0f);
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f;
        // The marker centre packs x in the high half and the vertical middle in the low half; the
        // ring below reuses the same centre with a stroke style.
        yx0.L(scope, markerColor, markerRadius, (((long) Float.floatToRawIntBits(markerX)) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), null, 120);
        long outlineColor = BorderStyles.withAlpha(0.5f, BorderStyles.outlineColor);
        float outlineRadius = scope.D(6.0f);
        float outlineY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f;
        yx0.L(scope, outlineColor, outlineRadius, (((long) Float.floatToRawIntBits(markerX)) << 32) | (Float.floatToRawIntBits(outlineY) & 0xffffffffL), new StrokeStyle(scope.D(1.0f), 0.0f, 0, 0, 30), 104);
        return bm3.a;
    }
}
