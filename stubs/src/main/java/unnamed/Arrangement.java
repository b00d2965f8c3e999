package unnamed;

// Stand-in for Compose foundation's Arrangement.Horizontal (the name the present SpacedAlignment implements; R8
// name qx joined to it): how
// children are spread along the main axis; spacing is the fixed gap in dp.
public interface Arrangement {
    default float getSpacing() {
        return 0f;
    }

    /** getSpacing under its R8 name (qx.a, joined to this type). */
    default float a() {
        return getSpacing();
    }

    void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    // Arrange under the R8 letter ComposeBlock's grid cells call.
    default void c(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
