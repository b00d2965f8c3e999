package unnamed;

// Stand-in for Compose foundation's Arrangement.Vertical (the name the present SpacedAlignment implements;
// ContentAlignment joins it): arrangeLtr is its arrange without a layout direction.
public interface Alignment2 {
    default float getSpacing() {
        return 0f;
    }

    void arrangeLtr(DensityConverter density, int totalSize, int[] sizes, int[] outPositions);
}
