/*
 * Canvas callback that draws a horizontal progress bar. It draws a rounded gradient track from the
 * label colours, a thin translucent outline over that track, and a circular thumb at progress /
 * maxProgress. Points and sizes are packed into longs as raw float bits, with x or width in the
 * high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProgressChartPainter implements Function1 {
    public final List labels;
    public final ThemeColors2 colors;
    public final double progress;
    public final double maxProgress;

    public ProgressChartPainter(List list, ThemeColors2 themeColors2, double d, double d2) {
        this.labels = list;
        this.colors = themeColors2;
        this.progress = d;
        this.maxProgress = d2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Canvas.getClass();
        // fD serves both as the horizontal inset on each side and as the base thumb radius.
        float fD = Canvas.toPx(6.0f);
        // f is half the canvas height, the vertical centre of every shape drawn here.
        float f = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) / 2.0f;
        // Track width is the canvas width minus both insets; for example, 300 px with fD 12 gives
        // 276.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) - 2.0f * fD;
        List list = this.labels;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list));
        List colorStops = arrayList;
        for (String label : (Iterable<String>) list) {
            // Each label is parsed as a colour, with BorderStyles.UNSPECIFIED passed as the
            // fallback.
            long jV = Parse.parseColor(label, BorderStyles.UNSPECIFIED);
            arrayList.add(new BorderStyles(jV));
        }
        ThemeColors2 themeColors2 = this.colors;
        // With no labels, the gradient gets two primary stops and so draws a solid track.
        if (arrayList.isEmpty()) {
            colorStops = CollectionsKt.listOfArgs(new BorderStyles[] {new BorderStyles(themeColors2.primary), new BorderStyles(themeColors2.primary)});
        }
        // The gradient spans the track from x = fD to fD plus the track width.
        Brush pathRectFromFloats = zr1.rectFromFloats(colorStops, fD, fD + fIntBitsToFloat, 8);
        float trackTop = f - Canvas.toPx(2.0f);
        // The track's top-left sits 2 dp above the centre, so with a 4 dp height the track is
        // centred vertically.
        long jA3 = (long) Float.floatToRawIntBits(fD) << 32 | Float.floatToRawIntBits(trackTop) & 4294967295L;
        float fD2 = Canvas.toPx(4.0f);
        long jC = Float.floatToRawIntBits(fIntBitsToFloat);
        int trackHeightBits = Float.floatToRawIntBits(fD2);
        float corner = Canvas.toPx(2.0f);
        DrawScope.drawRoundRectWithBrush(Canvas, pathRectFromFloats, jA3, trackHeightBits & 4294967295L | jC << 32,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L, null, 240);
        long jA = BorderStyles.withAlpha(0.18f, themeColors2.onSurface);
        float outlineTop = f - Canvas.toPx(2.0f);
        long jA4 = (long) Float.floatToRawIntBits(fD) << 32 | Float.floatToRawIntBits(outlineTop) & 4294967295L;
        float fD3 = Canvas.toPx(4.0f);
        long jC2 = Float.floatToRawIntBits(fIntBitsToFloat);
        int outlineHeightBits = Float.floatToRawIntBits(fD3);
        float corner2 = Canvas.toPx(2.0f);
        // Draws the same rectangle again, stroked 0.5 dp wide in onSurface at 18% alpha.
        DrawScope.drawRoundRect(Canvas, jA, jA4, jC2 << 32 | outlineHeightBits & 4294967295L,
                (long) Float.floatToRawIntBits(corner2) << 32 | Float.floatToRawIntBits(corner2) & 4294967295L,
                new StrokeStyle(Canvas.toPx(0.5f), 0.0f, 0, 0, 30), 224);
        // The progress ratio, clamped to 0..1, maps onto the track; for example, 0.5 of 1.0 on a
        // 276 px track with fD 12 puts the thumb at 150.
        float thumbX = (float) MathUtils.coerceIn(this.progress / this.maxProgress, 0.0d, 1.0d) * fIntBitsToFloat + fD;
        long jA2 = BorderStyles.withAlpha(0.18f, BorderStyles.BLACK);
        float fD4 = Canvas.toPx(0.5f) + f;
        long jC3 = Float.floatToRawIntBits(thumbX);
        // The shadow is drawn first: 18% black, radius 0.95 fD, shifted 0.5 dp down.
        DrawScope.drawCircle(Canvas, jA2, 0.95f * fD, Float.floatToRawIntBits(fD4) & 4294967295L | jC3 << 32, null, 120);
        long white = BorderStyles.WHITE;
        long j2 = (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        float f2 = fD * 0.85f;
        // Then a white fill of radius 0.85 fD is drawn, outlined by a 0.5 dp primary-colour stroke
        // of the same radius.
        DrawScope.drawCircle(Canvas, white, f2, j2, null, 120);
        DrawScope.drawCircle(Canvas, themeColors2.primary, f2, (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(f) & 4294967295L,
                new StrokeStyle(Canvas.toPx(0.5f), 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
