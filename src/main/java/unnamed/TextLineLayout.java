/*
 * createLine asks the resolver for the page of items that starts at a line index, then walks them
 * left to right. Each item gets fixed-width constraints from widthOf for the slots it covers
 * before lineBreaker measures it. The measured items, slot metrics, page items and spacing are
 * returned together as a LazyGridMeasuredLine.
 */
package unnamed;

import java.util.List;

// Builds one line: each item on it is measured with the width of the slots it spans.
public final class TextLineLayout {
    public final GridSlots metrics, metricsRef;
    public final int maxLines;
    public final int lineSpacing;

    public final MeasuredItemFactory lineBreaker;
    public final EventQueuePager resolver;

    public TextLineLayout(GridSlots metrics, int maxLines, int lineSpacing, MeasuredItemFactory lineBreaker, EventQueuePager resolver) {
        this.metrics = metrics; metricsRef = metrics;
        this.maxLines = maxLines;
        this.lineSpacing = lineSpacing;
        this.lineBreaker = lineBreaker;
        this.resolver = resolver;
    }

    // Fixed-width constraints covering breakLength slots from breakStart.
    public final long widthOf(int breakStart, int breakLength) {
        int[] spans = metricsRef.spans;
        int[] insets = metricsRef.insets;
        int layoutWidth;

        // Example with insets {0, 110, 220} and spans {100, 100, 100}: start 0 with length 2 gives
        // 110 + 100 - 0 = 210, so the gap between slots is included; length 1 uses the span alone.
        if (breakLength == 1) {
            layoutWidth = spans[breakStart];
        } else {
            int breakEnd = breakStart + breakLength - 1;
            layoutWidth = insets[breakEnd] + spans[breakEnd] - insets[breakStart];
        }

        // Negative widths become 0; the height range is left open from 0 to Integer.MAX_VALUE.
        if (layoutWidth < 0) layoutWidth = 0;
        if (layoutWidth < 0) Checks.require("width must be >= 0");
        return ConstraintsFactory.of(layoutWidth, layoutWidth, 0, Integer.MAX_VALUE);
    }

    public final LazyGridMeasuredLine createLine(int lineStart) {
        Page pageInfo = resolver.createPage(lineStart);
        int breakStart = pageInfo.startIndex;
        List spans = pageInfo.items;
        int breakCount = spans.size();
        // No spacing after the last line.
        int lineLimit = (breakCount == 0 || breakStart + breakCount == maxLines) ?
                0 : lineSpacing;

        Line[] placeables = new Line[breakCount];
        // breakStartUnits is the slot position and restarts at 0 on every line, while itemIndex
        // counts items; both advance as each item is measured.
        int breakStartUnits = 0, itemIndex = 0;
        while (itemIndex < breakCount) {
            int breakLengthUnits = (int) ((Placeholder) spans.get(itemIndex)).span;
                long curUnitsConstraints = widthOf(breakStartUnits, breakLengthUnits);
            Line item = lineBreaker.measureItem(
                    breakStart + itemIndex,
                    curUnitsConstraints,
                    breakStartUnits,
                    breakLengthUnits,
                    lineLimit);
                breakStartUnits += breakLengthUnits;
            placeables[itemIndex] = item;
            itemIndex++;
        }
        return new LazyGridMeasuredLine(lineStart, placeables, metrics, spans, lineLimit);
    }
}
