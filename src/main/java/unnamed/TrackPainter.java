package unnamed;

/**
 * The bar MultiStepDrawAction (kind 9) draws, mirrored in right-to-left layouts: a bar of the given
 * height across the canvas, inset from both ends and centred vertically, with round ends, in the
 * given colour. (The plain runtime records draw calls and paints nothing.)
 */
public final class TrackPainter {
    private TrackPainter() {
    }

    public static final void draw(DrawCanvas canvas, long color, float barHeight, float inset) {
        long size = canvas.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float top = (height - barHeight) / 2.0F;
        float barWidth = Math.max(0.0F, width - 2.0F * inset);
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        long extent = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
        float corner = barHeight / 2.0F;
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL;
        DrawCanvas.drawFilledShape(canvas, color, topLeft, extent, cornerRadius, null, 224);
    }
}
