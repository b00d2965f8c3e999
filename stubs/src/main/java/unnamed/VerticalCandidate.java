package unnamed;

// Stand-in for Compose material3's MenuPosition.Horizontal under the name DropdownMenuPositionProvider gives it: a
// candidate x for a menu of menuWidth next to the anchor, in a window of windowSize (packed width high, height low).
// biasOf reads the bias of the alignment objects the provider passes (VerticalBias, HorizontalBias, BiasAlignment).
public interface VerticalCandidate {
    int place(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);

    static float biasOf(Object alignment, boolean vertical) {
        if (alignment instanceof VerticalBias) {
            return ((VerticalBias) alignment).bias;
        }
        if (alignment instanceof HorizontalBias) {
            return ((HorizontalBias) alignment).bias;
        }
        if (alignment instanceof BiasAlignment) {
            BiasAlignment both = (BiasAlignment) alignment;
            return vertical ? both.verticalBias : both.horizontalBias;
        }
        throw new IllegalArgumentException("not an alignment: " + alignment);
    }

    /** Alignment.align(size, space) for a bias: -1 the start, 0 the middle, 1 the end. */
    static int align(float bias, int size, int space) {
        return Math.round(((space - size) / 2.0f) * (1 + bias));
    }
}
