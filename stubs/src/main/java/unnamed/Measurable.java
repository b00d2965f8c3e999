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
}
