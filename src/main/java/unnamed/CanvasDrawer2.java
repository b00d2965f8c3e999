/*
 * Defines drawing and path-building calls, most of which take an fp as the paint. It covers save
 * and restore, arcs and ovals, paths, image rectangles, clipping, a matrix transform and moveTo,
 * lineTo or cubicTo steps. drawRect is the exception and takes an int paint value. Two members
 * have bodies: drawBounds forwards a Rect2 to drawRect, and drawLine defaults to doing nothing.
 */
package unnamed;

/**
 * Draws into a Canvas
 */
public interface CanvasDrawer2 {
    void save();

    void restore();

    void drawArc(float radius, long pos, fp paint);

    void arcTo(
        float left,
        float top,
        float right,
        float bottom,
        float startAngleDegrees,
        float sweepAngleDegrees,
        boolean forceMoveTo,
        fp paint);

    void drawPath(PathWrapper path, fp paint);

    void drawImageRect(
        to image,
        long srcOffset,
        long srcSize,
        long dstOffset,
        long dstSize,
        fp paint);

    /**
     * The last argument is an int, not an fp like the other drawing calls, so callers pass a plain
     * number here.
     */
    void drawRect(float left, float top, float right, float bottom, int paint);

    void clipPath(PathWrapper path);

    void drawOffset(long offset, long radius, fp paint);

    void setStrokeWidth(float value);
    void moveTo(float x1, float y1);
    void reset();
    void addRect(Rect2 rect, fp paint);
    void drawPicture(to picture, fp paint);
    void lineTo(float x1, float y1);
    void close();
    void drawOval(
        float left,
        float top,
        float right,
        float bottom,
        fp paint);
    void cubicTo(
        float x1, float y1, float x2, float y2, float x3,
        float y3, fp paint);
    void transform(float[] matrix);

    /**
     * Passes the Rect2 edges in left, top, right, bottom order with a fixed int paint of 1. A rect
     * from (10, 20) to (30, 40) becomes drawRect(10, 20, 30, 40, 1).
     */
    static void drawBounds(CanvasDrawer2 drawer, Rect2 rect) {
        drawer.drawRect(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom,
            1);
    }

    // drawLine as the text field's cursor drawing (TaskDispatcher3) calls it (the two ends packed as offsets);
    // a drawer that draws nothing ignores it.
    default void drawLine(long start, long end, fp paint) {
    }
}
