package unnamed;

/**
 * Measuring and arranging contract. Sizes and positions travel between calls as int arrays.
 */
public interface LayoutAlgorithm {
    void measureChildren(int superMinWidth, int[] sizes, int[] positions, RequestFactory measuredSize);

    SettingsSource arrange(PositionedBox[] units, RequestFactory symbolCount, int[] positions, int totalUnits, int height, int[] availableExtents, int symbolHeight, int width2, int totalSymbols);

    int mainAxisSize(PositionedBox unit);

    int crossAxisSize(PositionedBox unit);

    long spacingBetween(int index, int increment, int count, boolean decrement);
}
