package unnamed;

// Stand-in for Compose UI window's PopupPositionProvider under the name the popup files give it: where a popup
// of popupContentSize goes for anchor bounds in a window of windowSize (sizes and the result packed as IntSize and
// IntOffset longs). Implementations override position, calculatePosition, f (the R8 spelling AnchorPositionProvider
// overrides) or measureSize (PositionCache's); the four spellings hand on in a ring, so whichever one is overridden
// answers for all.
public interface PositionProvider {
    default long position(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }

    default long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return f(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }

    default long f(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return measureSize(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }

    default long measureSize(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return position(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
