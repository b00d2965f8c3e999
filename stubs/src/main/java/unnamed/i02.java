// Stand-in for Compose UI text's MultiParagraph (R8 name i02), as TextPainter reaches it: j and i are paint$default
// with a brush or a colour. The plain runtime lays out and draws no text, so painting leaves no mark.
package unnamed;

public abstract class i02 {
    // the line queries TextLayoutUtils makes, over the line table of the layout result (kg3) that holds this
    // paragraph set: d its width; e the line at a vertical position, f/b a line's top and bottom, d(offset) the line of
    // an offset, c a line's end, g the offset nearest a position, h the range of the text inside a rectangle (the
    // offsets nearest its top-left and bottom-right corners; TextRange.Zero when they meet).
    public LineTable lines;
    public float d;

    public int e(float y) {
        return lines.findLine((int) y);
    }

    public float f(int line) {
        return lines.lineTop(line);
    }

    public float b(int line) {
        return lines.lineBottom(line);
    }

    public int d(int offset) {
        return lines.lineForOffset(offset);
    }

    public int c(int line, boolean visibleEnd) {
        return lines.getLineEnd(line, visibleEnd);
    }

    public int g(long position) {
        return lines.offsetAt(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
    }

    public long h(Rect2 rect, int granularity, v83 inclusionStrategy) {
        int start = lines.offsetAt(rect.left, rect.top);
        int end = lines.offsetAt(rect.right, rect.bottom);
        return start == end ? tg3.b : a84.a(Math.min(start, end), Math.max(start, end));
    }

    public static void j(i02 paragraph, DrawContextCanvas canvas, Brush brush, float alpha, j23 shadow, ud3 decoration, zx0 drawStyle) {
    }

    public static void i(i02 paragraph, DrawContextCanvas canvas, long color, j23 shadow, ud3 decoration, zx0 drawStyle) {
    }

    // The paragraph list PaintableGroup.drawAll paints in order (paragraphInfoList: PaintableEntry items).
    public final java.util.ArrayList entries = new java.util.ArrayList();
}
