/*
 * Shared CanvasDrawer2 in which every drawing, path and state operation throws
 * UnsupportedOperationException. It fills a place that needs a drawer while making any actual
 * drawing fail at the first call. The class holds no state, so the single INSTANCE serves every
 * caller.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasDrawer2
{
    public static final UnsupportedCanvas INSTANCE;

    static {
        INSTANCE = new UnsupportedCanvas();
    }

    @Override
    public final void drawPicture(final to image, final fp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(final float x, final float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setStrokeWidth(final float width) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(final float value, final long offset, final fp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void arcTo(final float left, final float top, final float right, final float bottom, final float startAngle, final float sweepAngle, final boolean useCenter, final fp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(final float left, final float top, final float right, final float bottom, final int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(final float x, final float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(final PathWrapper pathWrapper, final fp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(final to image, final long sourceOffset, final long sourceSize, final long destinationOffset, final long destinationSize, final fp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3, final fp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOffset(final long start, final long end, final fp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addRect(final Rect2 rect2, final fp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(final float left, final float top, final float right, final float bottom, final fp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(final float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(final PathWrapper pathWrapper) {
        throw new UnsupportedOperationException();
    }
}
