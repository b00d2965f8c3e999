package unnamed;

// Stand-in for Compose foundation's Arrangement.Horizontal (the name the present SpacedAlignment implements): how
// children are spread along the main axis; spacing is the fixed gap in dp.
public interface Arrangement {
    default float getSpacing() {
        return 0f;
    }

    void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
