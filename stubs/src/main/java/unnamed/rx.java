package unnamed;

// Stand-in for Compose foundation's Arrangement.SpacedAligned (R8 name rx): children space dp apart, the group
// placed by the alignment function. Records both.
public final class rx implements Arrangement, Alignment2, px, ox, g80, HorizontalArrangement, ColumnArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public rx(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrangeLtr(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    /** Children space dp apart from the start; the alignment function is not consulted. */
    @Override
    public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        ArrangementSpec.spacedBy(space).arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
