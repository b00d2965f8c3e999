/*
 * Draw callback that renders one of four small icons into a DrawScope, chosen by the icon byte.
 * The icons are a shape built from 24 colour samples with a faint rounded outline, a downward
 * triangle, three short lines with a triangle at the right edge, and a rounded frame split by a
 * three-by-three grid. Lengths are passed through toPx or multiplied by density. Points and sizes
 * are packed as two floats in one long, with x in the high 32 bits and y in the low.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShapeDrawer implements Function1 {
    /**
     * Values 0 to 2 select an icon; any other value draws the grid.
     */
    public final byte icon;
    public final ThemeColors2 palette;

    public ShapeDrawer(ThemeColors2 defaultPaletteWrapper, byte icon) {
        this.icon = icon;
        this.palette = defaultPaletteWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.icon;
        Unit result = Unit.INSTANCE;
        ThemeColors2 paletteWrapper = this.palette;
        switch (type) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // getClass only dereferences obj, so a null argument fails here.
                drawScope.getClass();
                int size = 24;
                // Samples are taken at k / 24.0 for each k the range yields, e.g. k = 6 gives
                // 0.25.
                CodePointRange iterable = new CodePointRange(0, size, 1);
                ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable));
                Iterator iterator = iterable.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    int k = ((IntProgressionIterator) iterator).nextInt();
                    long colorToLong = Parse.colorToLong(GradientEditorKt.sliderValueToColor(
                                            k / (double) size)
                                    .value(),
                                    BorderStyles.DEFAULT_SPACE);
                    collection.add(new BorderStyles(colorToLong));
                }
                DrawScope.drawPolyline$overload(
                        drawScope, zr1.rectFromFloats(collection, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                // The outline is strokeColor at 30% alpha, with corner size 3 on both axes and
                // stroke width 0.75, both passed through toPx.
                long withAlpha = BorderStyles.withAlpha(0.3f, paletteWrapper.strokeColor);
                float width3 = drawScope.toPx(3f);
                float halfHeight = drawScope.toPx(0.75f);
                DrawScope.drawStroke$overload(
                        drawScope,
                        withAlpha,
                        0L,
                        0L,
                        ((long) Float.floatToRawIntBits(width3)) << 32 | Float.floatToRawIntBits(width3) & 0xffffffffL,
                        new StrokeStyle(halfHeight, 0.0f, 0, 0, 30),
                        230);
                break;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // pair is half the width (the high bits of size) and centerX is half the height
                // (the low bits); together they form the centre point.
                float pair = Float.intBitsToFloat((int) (drawScope2.size() >> 32)) / 2.0f;
                float centerX = Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) / 2.0f;
                // Masking the low half with 0xffffffffL stops sign extension of a negative float's
                // bits from overwriting the high half.
                long pair2 = ((long) Float.floatToRawIntBits(pair)) << 32 | Float.floatToRawIntBits(centerX) & 0xffffffffL;
                float s = drawScope2.toPx(2f);
                PathWrapper path = PathFactory.create();
                // The vertices are (cx − s, cy − 0.6s), (cx + s, cy − 0.6s) and (cx, cy + 0.7s)
                // with s = toPx(2). For a 40×20 size and s = 2 that gives (18, 8.8), (22, 8.8) and
                // (20, 11.4).
                path.moveTo(Float.intBitsToFloat((int) (pair2 >> 32)) - s, Float.intBitsToFloat((int) (pair2 & 0xffffffffL)) - 0.6f * s);
                path.lineTo(Float.intBitsToFloat((int) (pair2 >> 32)) + s, Float.intBitsToFloat((int) (pair2 & 0xffffffffL)) - 0.6f * s);
                // The labelled blocks run straight through: the third vertex is added, then the
                // path is closed.
                right:
                {
                    long left = pair2 >> 32;
                    left:
                    {
                        path.lineTo(Float.intBitsToFloat((int) (left)), Float.intBitsToFloat((int) (pair2 & 0xffffffffL)) + 0.7f * s);
                        break left;
                    }
                    path.close();
                    break right;
                }
                DrawScope.drawPathFilled$overload(drawScope2, path, paletteWrapper.strokeColor, null, 60);
                break;
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                float b = drawScope3.getDensity();
                float startX = Float.intBitsToFloat((int) (drawScope3.size() >> 32));
                float endX = 13f * b;
                // totalWidth is the left x of the lines, 13 density units in from the right edge.
                float totalWidth = startX - endX;
                for (int i = 0; i < 3; i++) {
                    // Rows sit 3 units apart, starting 3.5 units above the centre; each line runs
                    // 8 units to the right at width 1.2 units.
                    float y = i * 3.0f * b;
                    float centerY = Float.intBitsToFloat((int) (drawScope3.size() & 0xffffffffL)) / 2.0f;
                    float topY = (centerY - 3.5f * b) + y;
                    DrawScope.drawLine$overload(
                            drawScope3,
                            paletteWrapper.fillColor,
                            ((long) Float.floatToRawIntBits(totalWidth)) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                            ((long) Float.floatToRawIntBits(b * 8f + totalWidth)) << 32
                                    | Float.floatToRawIntBits(topY) & 0xffffffffL,
                            b * 1.2f,
                            1,
                            480);
                }
                PathWrapper path2 = PathFactory.create();
                float centerY2 = Float.intBitsToFloat((int) (drawScope3.size() & 0xffffffffL)) / 2.0f;
                float n = centerY2 - 1f * b;
                // As offsets from totalWidth, the triangle points are (9.5, −1), (13, −1), which
                // is the right edge, and (11.25, +1.5) around the centre. With width 48 and
                // density 1 they are (44.5, cy−1), (48, cy−1) and (46.25, cy+1.5).
                path2.moveTo(9.5f * b + totalWidth, n);
                path2.lineTo(totalWidth + endX, Float.intBitsToFloat((int) (drawScope3.size() & 0xffffffffL)) / 2.0f - 1f * b);
                path2.lineTo(11.25f * b + totalWidth,
                        1.5f * b + Float.intBitsToFloat((int) (drawScope3.size() & 0xffffffffL)) / 2.0f);
                path2.close();
                DrawScope.drawPathFilled$overload(drawScope3, path2, paletteWrapper.fillColor, null, 60);
                break;
            default:
                DrawScope drawScope4 = (DrawScope) obj;
                drawScope4.getClass();
                // The frame stroke is 1.3 wide with corner size 2.5 on both axes, both through
                // toPx; the grid lines reuse the same width.
                StrokeStyle strokeStyle = new StrokeStyle(drawScope4.toPx(1.3f), 0.0f, 0, 0, 30);
                float cornerSize = drawScope4.toPx(2.5f);
                DrawScope.drawStroke$overload(
                        drawScope4,
                        paletteWrapper.fillColor,
                        0L,
                        0L,
                        ((long) Float.floatToRawIntBits(cornerSize)) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL,
                        strokeStyle,
                        230);
                // j = 1 and 2 give lines at one and two thirds, e.g. x = 10 and 20 for a width of
                // 30.
                for (int j = 1; j < 3; j++) {
                    long fillColor = paletteWrapper.fillColor;
                    // endY holds the vertical line's x, width·j/3, packed into the high half of
                    // the start point at y = 0.
                    long endY = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.size() >> 32)) * j / 3.0f);
                    int startY = Float.floatToRawIntBits(0.0f);
                    float lineEndX = Float.intBitsToFloat((int) (drawScope4.size() >> 32)) * j / 3.0f;
                    DrawScope.drawLine$overload(
                            drawScope4,
                            fillColor,
                            endY << 32 | startY & 0xffffffffL,
                            ((long) Float.floatToRawIntBits(lineEndX)) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.size() & 0xffffffffL))) & 0xffffffffL,
                            strokeStyle.width,
                            0,
                            496);
                    long fillColor2 = paletteWrapper.fillColor;
                    float lineStartY = Float.intBitsToFloat((int) (drawScope4.size() & 0xffffffffL)) * j / 3.0f;
                    // Horizontal line from (0, height·j/3) to (width, height·j/3).
                    long lineStart = ((long) Float.floatToRawIntBits(0.0f)) << 32 | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
                    long lineEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.size() >> 32)))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.size() & 0xffffffffL)) * j / 3.0f) & 0xffffffffL;
                    DrawScope.drawLine$overload(drawScope4, fillColor2, lineStart, lineEnd, strokeStyle.width, 0, 496);
                }
                break;
        }
        return result;
    }
}
