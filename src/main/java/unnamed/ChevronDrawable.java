/*
 * Draws a small filled triangle centred on the canvas, in a fixed color, with its apex pointing
 * up, down, left or right. The constructor fixes the axis and the side the apex is on. Each call
 * to transform reads the current canvas size, builds a closed three-point path from a length of 6
 * converted by toPx, and fills that path.
 */
package unnamed;

public final class ChevronDrawable implements Function1 {
    public final long color;
    public final boolean vertical;
    public final boolean flipped;

    public ChevronDrawable(int type, long color, boolean vertical) {
        this.color = color;
        this.vertical = vertical;
        // Any nonzero type moves the apex to the other side of the centre: downward on the
        // vertical axis, rightward on the horizontal one.
        this.flipped = type != 0;
    }

    @Override
    public final Object transform(Object canvas) {
        DrawCanvas draw = (DrawCanvas) canvas;
        draw.getClass();
        float length = draw.toPx(6.0f);
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32, so halving each value gives the canvas centre.
        int widthBits = (int) (draw.getPackedSize() >> 32);
        float widthDp = Float.intBitsToFloat(widthBits) / 2;
        int heightBits = (int) (draw.getPackedSize() & 4294967295L);
        float heightDp = Float.intBitsToFloat(heightBits) / 2;
        PathWrapper path = PathFactory.create();
        float half;
        float center;
        float offset;
        if (this.vertical) {
            if (!this.flipped) {
                // The apex sits half a length before the centre and the base a third of a length
                // after it, so a length of 12 px puts the apex 6 px above, the base 4 px below,
                // and makes the base 12 px wide.
                half = length / 2.0f;
                path.moveTo(widthDp, heightDp - half);
                center = (length / 3.0f) + heightDp;
                path.lineTo(widthDp + half, center);
                path.lineTo(widthDp - half, center);
            } else {
                half = length / 2.0f;
                path.moveTo(widthDp, heightDp + half);
                offset = length / 3.0f;
                center = heightDp - offset;
                path.lineTo(widthDp + half, center);
                path.lineTo(widthDp - half, center);
            }
        } else if (!this.flipped) {
            // Horizontal case: the apex lies left of the centre and the base is a vertical edge to
            // its right.
            half = length / 2.0f;
            path.moveTo(widthDp - half, heightDp);
            center = (length / 3.0f) + widthDp;
            path.lineTo(center, heightDp - half);
            path.lineTo(center, heightDp + half);
        } else {
            half = length / 2.0f;
            path.moveTo(widthDp + half, heightDp);
            offset = length / 3.0f;
            center = widthDp - offset;
            path.lineTo(center, heightDp - half);
            path.lineTo(center, heightDp + half);
        }
        path.close();
        DrawCanvas.drawPath(draw, path, this.color, null, 60);
        return Unit.INSTANCE;
    }
}
