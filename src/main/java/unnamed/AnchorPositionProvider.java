/*
 * Places a popup to the right of an anchor and centres it vertically on the anchor, keeping it
 * within the window. Each result is written into positionState before it is returned.
 */
package unnamed;

public final class AnchorPositionProvider implements PositionProvider {
    public final dq0 density;
    public final MutableState positionState;

    public AnchorPositionProvider(dq0 density, MutableState positionState) {
        this.density = density;
        this.positionState = positionState;
    }

    @Override
    public final long f(AnchorBounds anchor, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        anchor.getClass();
        layoutDirection.getClass();
        int gapPx = this.density.b0(4.0f);
        int rightEdge = anchor.c;
        int x = rightEdge + gapPx;

        int windowWidth = (int) (windowSize >> 32);
        int popupWidth = (int) (popupSize >> 32);
        // Only the right edge is bounded. With window width 1000, popup width 300, anchor edge 800
        // and a gap of 10, x is 810, which is cut to 700.
        if (x > windowWidth - popupWidth) {
            x = windowWidth - popupWidth;
        }

        int anchorCenterY = (int) (anchor.a() & 0xFFFFFFFFL);
        int popupHeight = (int) (popupSize & 0xFFFFFFFFL);
        int rawY = anchorCenterY - popupHeight / 2;

        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        // Math.max keeps the upper argument at 0 or above, so it never drops below the lower
        // argument 0 when the popup is taller than the window.
        int maxY = Math.max(0, windowHeight - popupHeight);
        int y = sw.d(rawY, 0, maxY);

        // x goes in the high 32 bits and y in the low 32, the same packing the sizes are read with
        // above.
        long result = ((long) x << 32) | (long) y & 0xFFFFFFFFL;
        IntOffset offset = new IntOffset(result);
        this.positionState.setValue(offset);

        return result;
    }
}
