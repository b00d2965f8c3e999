// Stand-in for Compose UI's Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight) under the
// holder name FlowMeasurePolicy gives it (a flow row's prioritized child constraints). The real one gives up height
// bits when the four sizes do not fit its packing; the stand-in's packing (ConstraintsPacking) gives each size the
// same 16 bits whatever the others are, so there is nothing to trade and it packs them as given.
package unnamed;

public final class VerticalConstraintsFactory {
    private VerticalConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsPacking.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
