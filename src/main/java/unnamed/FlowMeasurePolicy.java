/*
 * Measures and places children in horizontal lines that wrap, with no limit on items per line or
 * on line count. The static measureLines walks the children in order and feeds each child's
 * intrinsic sizes to a LineMeasurer. When its findSpan result closes a line, the line's cross size
 * is added to a running total. The LayoutAlgorithm overrides do the rest: arrange bundles
 * positions and sizes into a ChildrenLayoutAction for the measurer, and measureChildren delegates
 * main-axis spacing to horizontalArrangement.
 */
package unnamed;

import java.util.List;

/**
 * The flow is fixed to horizontal: equals, hashCode and toString treat isHorizontal as true and
 * both the item and line limits as Integer.MAX_VALUE.
 */
public final class FlowMeasurePolicy implements LayoutAlgorithm {
    public final Arrangement horizontalArrangement;
    public final Alignment2 verticalArrangement;
    public final float mainAxisSpacing;
    public final VerticalCrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final OverflowType overflow;
    public final MotionSpecs d; // crossAxisAlignment under the spelling ChildrenLayoutAction reads

    public FlowMeasurePolicy(Arrangement horizontalArrangement, Alignment2 verticalArrangement, float mainAxisSpacing, VerticalCrossAxisAlignment crossAxisAlignment, float crossAxisArrangementSpacing, OverflowType overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
        // Set to the same object as crossAxisAlignment, and both are final, so the two names
        // always agree.
        this.d = crossAxisAlignment;
    }

    @Override // unnamed.LayoutAlgorithm
    public final long spacingBetween(int i, int i2, int i3, boolean z) {
        du2 resilientParcelableSnapshotMutableIntStateArray = RememberHelper.DEFAULT_CACHE;
        // Picks the factory by z: ConstraintsFactory when false, VerticalConstraintsFactory when
        // true, each given i, i2, then 0, then i3.
        return !z ? ConstraintsFactory.create(i, i2, 0, i3) : VerticalConstraintsFactory.create(i, i2, 0, i3);
    }

    @Override // unnamed.LayoutAlgorithm
    public final SettingsSource arrange(PositionedBox[] boxes, RequestFactory childrenMeasurer, int[] crossAxisSizes, int crossAxisTotalSize, int mainAxisTotalSize, int[] outPosition, int startIndex, int endIndex, int outPositionOffset) {
        // Bundles the output position array, index range, offset, boxes, this policy and cross
        // sizes into one action; layout direction is fixed to Ltr rather than taken from
        // childrenMeasurer.
        ChildrenLayoutAction childrenLayoutAction = new ChildrenLayoutAction(outPosition, startIndex, endIndex, outPositionOffset, boxes, this, mainAxisTotalSize, LayoutDirection.Ltr, crossAxisSizes);
        // crossAxisTotalSize goes first and mainAxisTotalSize second, with Alignment.EMPTY_MAP
        // between the sizes and the action.
        return childrenMeasurer.create(crossAxisTotalSize, mainAxisTotalSize, Alignment.EMPTY_MAP, childrenLayoutAction);
    }

    @Override // unnamed.LayoutAlgorithm
    public final void measureChildren(int size, int[] calculatedMainAxisSpacing, int[] mainAxisSpacing, RequestFactory containerBoxColumnMeasuredSize) {
        // Unlike arrange, this takes the layout direction from the measurer passed in; size and
        // both arrays are passed straight through.
        this.horizontalArrangement.arrange(containerBoxColumnMeasuredSize, size, calculatedMainAxisSpacing, containerBoxColumnMeasuredSize.getLayoutDirection(), mainAxisSpacing);
    }

    @Override // unnamed.LayoutAlgorithm
    public final int mainAxisSize(PositionedBox boxWidths) {
        // The main-axis size is read from getX and the cross-axis size from getY, matching the
        // horizontal flow.
        return boxWidths.getX();
    }

    @Override // unnamed.LayoutAlgorithm
    public final int crossAxisSize(PositionedBox boxHeights) {
        return boxHeights.getY();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
        // Float fields go through FloatCompare.equal and overflow through nullSafeEquals; the
        // other fields call their own equals, so they must be non-null.
        return this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && FloatCompare.equal(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && FloatCompare.equal(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && CoreUtils.nullSafeEquals(this.overflow, flowMeasurePolicy.overflow);
    }

    @Override
    public final int hashCode() {
        // Folds in Boolean.hashCode(true) and Integer.MAX_VALUE twice for the fixed orientation
        // and limits. It hashes crossAxisAlignment.alignment rather than the whole alignment, and
        // it dereferences overflow, so overflow must be non-null when hashing even though equals
        // accepts null.
        return MiscHelpers.hashInts(Integer.MAX_VALUE, MiscHelpers.hashInts(Integer.MAX_VALUE, Chain.hashFloat(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.alignment.hashCode() + Chain.hashFloat(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + (((Boolean.hashCode(true) * 31) + this.horizontalArrangement.hashCode()) * 31)) * 31, 31)) * 31, 31), 31), 31) + this.overflow.hashCode();
    }

    @Override
    public final String toString() {
        String formatFloat = FloatCompare.formatFloat(this.mainAxisSpacing);
        String formatFloat2 = FloatCompare.formatFloat(this.crossAxisArrangementSpacing);
        StringBuilder sb = new StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisSpacing=");
        sb.append(formatFloat);
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        sb.append(formatFloat2);
        sb.append(", maxItemsInMainAxis=");
        // Both limits print as Integer.MAX_VALUE because this policy keeps no fields for them.
        sb.append(Integer.MAX_VALUE);
        sb.append(", maxLines=");
        sb.append(Integer.MAX_VALUE);
        sb.append(", overflow=");
        sb.append(this.overflow);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns the upper 32 bits of a PackedPair built from the total cross size of all lines and
     * the index after the last visited child. Each child's intrinsicWidth at the full main size
     * sets its line's cross size, and its intrinsicHeight at that width is taken from the room
     * left on the line. Before each next child, findSpan reports whether the line closes and
     * whether to stop. An empty list skips all of this and returns the upper half of
     * PackedPair.pack(0, 0).
     */
    public static int measureLines(List list, int maxMainAxisTotalSize, int mainAxisSpacing, int crossAxisSpacing, OverflowType overflow) {
        long jPack = PackedPair.pack(0, 0);
        if (!list.isEmpty()) {
            // Built from the ranges 0..maxMainAxisTotalSize and 0..Integer.MAX_VALUE, then handed
            // to LineMeasurer together with both spacings.
            long jCreate = ConstraintsFactory.create(0, maxMainAxisTotalSize, 0, Integer.MAX_VALUE);
            LineMeasurer spanSearcher = new LineMeasurer(overflow, jCreate, mainAxisSpacing, crossAxisSpacing);
            Measurable constraints = (Measurable) ListUtils.getOrNull(0, list);
            // A missing first child counts as 0 for both width and height.
            int iIntrinsicWidth = constraints != null ? constraints.intrinsicWidth(maxMainAxisTotalSize) : 0;
            int iIntrinsicHeight = constraints != null ? constraints.intrinsicHeight(iIntrinsicWidth) : 0;
            boolean z = list.size() > 1;
            long jPack2 = PackedPair.pack(maxMainAxisTotalSize, Integer.MAX_VALUE);
            PackedPair packedPair = constraints == null ? null : new PackedPair(PackedPair.pack(iIntrinsicHeight, iIntrinsicWidth));
            // Cross-axis size taken by the lines placed so far, spacing included
            int crossAxisTotal = 0;
            // First probe with nothing placed yet. If its second flag is already set, no line is
            // measured and jPack stays PackedPair.pack(0, 0).
            if (!spanSearcher.findSpan(z, 0, jPack2, packedPair, 0, 0, 0, false, false).second) {
                int size = list.size();
                int remaining = maxMainAxisTotalSize;
                int lineIndex = 0;
                int lineCrossAxisSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < size) {
                    // Takes the current child's main-axis size from the line's remaining room. For
                    // every child after the first on a line, this size already includes
                    // mainAxisSpacing.
                    remaining -= iIntrinsicHeight;
                    int next = index + 1;
                    lineCrossAxisSize = Math.max(lineCrossAxisSize, iIntrinsicWidth);
                    Measurable constraints2 = (Measurable) ListUtils.getOrNull(next, list);
                    iIntrinsicWidth = constraints2 != null ? constraints2.intrinsicWidth(maxMainAxisTotalSize) : 0;
                    // The look-ahead child's size carries mainAxisSpacing in front of it, so
                    // findSpan sees what placing it on this line would take.
                    iIntrinsicHeight = constraints2 != null ? constraints2.intrinsicHeight(iIntrinsicWidth) + mainAxisSpacing : 0;
                    // Computed before index advances, so it tells whether a child exists after the
                    // look-ahead one.
                    boolean z2 = index + 2 < list.size();
                    index = next;
                    int itemsInLine = index - lineStart;
                    long jPack3 = PackedPair.pack(remaining, Integer.MAX_VALUE);
                    PackedPair packedPair2 = constraints2 == null ? null : new PackedPair(PackedPair.pack(iIntrinsicHeight, iIntrinsicWidth));
                    BooleanPair booleanPairFindSpan = spanSearcher.findSpan(z2, itemsInLine, jPack3, packedPair2, lineIndex, crossAxisTotal, lineCrossAxisSize, false, false);
                    if (booleanPairFindSpan.first) {
                        // Closing a line adds its cross size plus one crossAxisSpacing. For
                        // example, lines of 10 and 20 with spacing 4 bring crossAxisTotal to 38.
                        crossAxisTotal = lineCrossAxisSize + crossAxisSpacing + crossAxisTotal;
                        spanSearcher.layoutSpan(booleanPairFindSpan, constraints2 != null, lineIndex, crossAxisTotal, remaining, itemsInLine);
                        // The look-ahead child now starts a new line, so the spacing added to its
                        // size above is taken back.
                        iIntrinsicHeight -= mainAxisSpacing;
                        lineIndex++;
                        if (booleanPairFindSpan.second) {
                            lastIndex = index;
                            break;
                        }
                        // Resets for the new line: full main-axis room, a new start index and zero
                        // cross size.
                        remaining = maxMainAxisTotalSize;
                        lineStart = index;
                        lineCrossAxisSize = 0;
                    }
                    lastIndex = index;
                }
                // Drops the spacing counted after the last line, so the 38 of the example becomes
                // 34.
                jPack = PackedPair.pack(crossAxisTotal - crossAxisSpacing, lastIndex);
            } else {
                overflow.getClass();
            }
        }
        return (int) (jPack >> 32);
    }
}
