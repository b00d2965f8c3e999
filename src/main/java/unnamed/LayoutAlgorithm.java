/*
 * Contract for a layout strategy. It measures children into positions, arranges placed boxes into
 * a SettingsSource result, gives each box's main- and cross-axis size, and returns spacing as a
 * long. The three default methods are alias names that forward to the abstract ones.
 */
package unnamed;

public interface LayoutAlgorithm {
    void measureChildren(int superMinWidth, int[] sizes, int[] positions, RequestFactory measuredSize);

    SettingsSource arrange(PositionedBox[] units, RequestFactory symbolCount, int[] positions, int totalUnits, int height, int[] availableExtents, int symbolHeight, int width2, int totalSymbols);

    int mainAxisSize(PositionedBox unit);

    int crossAxisSize(PositionedBox unit);

    long spacingBetween(int index, int increment, int count, boolean decrement);
    // RowColumnMeasurePolicy's createConstraints, placeHelper's arrangeMainAxis and createResult, as
    // FlowLayoutHelpers.measureWeightedChildren spells them.
    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) { return spacingBetween(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing); }
    default void arrangeMainAxis(int totalSize, int[] sizes, int[] outPositions, RequestFactory scope) { measureChildren(totalSize, sizes, outPositions, scope); }
    /**
     * Arguments pass through by position, so mainSize lands in totalUnits, crossSize in height,
     * crossAxisSizes in availableExtents, currentLine in symbolHeight, start in width2 and end in
     * totalSymbols.
     */
    default SettingsSource createResult(PositionedBox[] placeables, RequestFactory scope, int[] positions, int mainSize, int crossSize, int[] crossAxisSizes, int currentLine, int start, int end) { return arrange(placeables, scope, positions, mainSize, crossSize, crossAxisSizes, currentLine, start, end); }
}
