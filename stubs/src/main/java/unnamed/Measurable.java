package unnamed;

// Stand-in for Compose UI's androidx.compose.ui.layout.Measurable (R8 name bw1, joined to it): measure(constraints)
// gives the child's placeable (the present PositionedBox); parentData (the layout id or parent-data value) is
// null unless the measurable carries one. The plain runtime does not measure, so implementors are the
// layouts that do.
public interface Measurable {
    PositionedBox measure(long constraints);

    /** measure, as the R8-named callers spell it. */
    default PositionedBox e(long constraints) {
        return measure(constraints);
    }

    /** parentData. */
    default Object getValue() {
        return null;
    }

    /** parentData, as the R8-named callers spell it. */
    default Object l() {
        return getValue();
    }

    // IntrinsicMeasurable's maxIntrinsicHeight(width) and the rest, as PackedConstraintsModifier spells them: the
    // plain answer measures the child within the given width (or height), the other side unbounded.
    default int maxHeightFor(int width) { return measure(ConstraintsFactory.pack(0, width, 0, Integer.MAX_VALUE)).height; }
    default int minHeightFor(int width) { return maxHeightFor(width); }
    default int maxWidthFor(int height) { return measure(ConstraintsFactory.pack(0, Integer.MAX_VALUE, 0, height)).width; }
    default int minWidthFor(int height) { return maxWidthFor(height); }

    // the intrinsic sizes under the spellings FlowMeasurePolicy.measureLines (a flow row's intrinsic cross-axis
    // size) calls: the width for a height, the height for a width.
    default int intrinsicWidth(int height) { return maxWidthFor(height); }
    default int intrinsicHeight(int width) { return minHeightFor(width); }
}
