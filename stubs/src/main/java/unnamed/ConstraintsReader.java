package unnamed;

// Stand-in for Compose UI's Constraints accessors under the holder name ConstraintsReader (and their R8 letters
// as FractionalSizeMeasurePolicy uses them: d hasBoundedWidth, h maxWidth, j minWidth; c, g, i the height ones);
// an instance is the boxed Constraints. See ConstraintsPacking.
public final class ConstraintsReader {
    public final long value;
    public final long packedValue;

    public ConstraintsReader(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static int maxWidth(long c) { return ConstraintsPacking.maxWidth(c); }
    public static int maxHeight(long c) { return ConstraintsPacking.maxHeight(c); }
    public static int getMaxHeight(long c) { return ConstraintsPacking.maxHeight(c); }
    public static int minWidth(long c) { return ConstraintsPacking.minWidth(c); }
    public static int minHeight(long c) { return ConstraintsPacking.minHeight(c); }
    public static int h(long c) { return ConstraintsPacking.maxWidth(c); }
    public static int g(long c) { return ConstraintsPacking.maxHeight(c); }
    public static int j(long c) { return ConstraintsPacking.minWidth(c); }
    public static int i(long c) { return ConstraintsPacking.minHeight(c); }
    public static boolean d(long c) { return ConstraintsPacking.hasBoundedWidth(c); }
    public static boolean c(long c) { return ConstraintsPacking.hasBoundedHeight(c); }
    public static boolean hasBoundedWidth(long c) { return ConstraintsPacking.hasBoundedWidth(c); }
    public static boolean hasBoundedHeight(long c) { return ConstraintsPacking.hasBoundedHeight(c); }
    /** The height bound, as MeasuredItemFactory reads it once hasBoundedHeight holds (maxHeight). */
    public static int boundedHeight(long c) { return ConstraintsPacking.maxHeight(c); }
    public static boolean isWidthFixed(long c) { return ConstraintsPacking.hasFixedWidth(c); }
    public static boolean isHeightFixed(long c) { return ConstraintsPacking.hasFixedHeight(c); }
    public static boolean hasFixedHeight(long c) { return ConstraintsPacking.hasFixedHeight(c); }

    /** Constraints.copy$default: a bit set in mask keeps the constraints' own bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsPacking.pack((mask & 1) != 0 ? ConstraintsPacking.minWidth(c) : minWidth,
                (mask & 2) != 0 ? ConstraintsPacking.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? ConstraintsPacking.minHeight(c) : minHeight,
                (mask & 8) != 0 ? ConstraintsPacking.maxHeight(c) : maxHeight);
    }

    // LineMeasurer (FlowLayoutBuildingBlocks) reads the main-axis maximum of its constraints as toInt.
    public static int toInt(long c) { return ConstraintsPacking.maxWidth(c); }
}
