package unnamed;

// Stand-in for Compose foundation's Arrangement.Vertical (the name the present SpacedAlignment and
// ArrangementDirection implement; ContentAlignment joins it). Its arrange without a layout direction is spelt
// arrangeLtr in one file and arrange in another: an implementor overrides one, the other reaches it.
public interface Alignment2 {
    default float getSpacing() {
        return 0f;
    }

    default void arrangeLtr(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
    }

    default void arrange(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeLtr(density, totalSize, sizes, outPositions);
    }

    // getSpacing under the name AccountVault.kt overrides.
    default float spacing() {
        return getSpacing();
    }
}
