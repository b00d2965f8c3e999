package unnamed;

// Stand-in for Compose foundation's Arrangement.SpacedAligned (R8 name rx): children space dp apart, the group
// placed by the alignment function. Records both.
public final class rx implements Arrangement, Alignment2, px, ox, g80, HorizontalArrangement, ColumnArrangement {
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
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
