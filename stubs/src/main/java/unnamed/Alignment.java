package unnamed;

// Stand-in for Compose UI's Alignment (two-dimensional; the present BiasAlignment implements it; BoxAlignment
// joined to it): the offset (packed x, y) of a child of the given packed size in the packed space.
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** align under the spelling ScrollOffsetCalculator calls. */
    default long position(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }

    // The files also reach kotlin-stdlib's emptyMap() through this name: the alignment lines of a
    // layout(width, height) with none (MeasureScope.layout's default), and empty data-type maps.
    java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    java.util.Map INSTANCE = EMPTY;
    java.util.Map EMPTY_MAP = EMPTY;
    java.util.Map NONE = EMPTY;
    java.util.Map none = EMPTY; // the spelling ChunkedRowMeasurePolicy reads (as AlignmentLines.none)
}
