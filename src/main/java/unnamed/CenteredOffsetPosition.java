/*
 * Computes a popup position packed into a long, with x in the high 32 bits and y in the low 32.
 * Horizontally the popup is centred on the anchor, falling back to left or right alignment when it
 * would leave the window. Vertically it sits offset above the anchor, or below when above would be
 * negative.
 */
package unnamed;

public final class CenteredOffsetPosition implements PositionProvider {
    public final int offset;

    public CenteredOffsetPosition(int offset) {
        this.offset = offset;
    }

    @Override
    public long position(AnchorBounds intRect2, long windowSize, LayoutDirection layoutDir, long popupContentSize) {
        // Width is read from the high half of popupContentSize. Example: left 100, anchor width 50
        // and popup width 30 give 100 + (50 - 30) / 2 = 110.
        int anchorX = intRect2.left + (intRect2.width() - (int) (popupContentSize >> 32)) / 2;
        int finalX;
        if (anchorX < 0) {
            finalX = intRect2.left;
        } else if (anchorX + ((int) (popupContentSize >> 32)) > ((int) (windowSize >> 32))) {
            finalX = intRect2.right - ((int) (popupContentSize >> 32));
        } else {
            finalX = anchorX;
        }

        int anchorY = intRect2.top - ((int) (popupContentSize & 4294967295L)) - offset;
        if (anchorY < 0) {
            anchorY = intRect2.bottom + offset;
        }

        long finalY = ((long) anchorY & 4294967295L);
        return (((long) finalX & 4294967295L) << 32) | finalY;
    }
}
