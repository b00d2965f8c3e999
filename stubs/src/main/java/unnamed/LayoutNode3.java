// Stand-in for Compose UI's LookaheadDelegate (a coordinator's measure and placement in the lookahead pass)
// under the name the files give it: a placeable with the coordinator it belongs to. The plain runtime does no
// lookahead, so no delegate is made (NodeCoordinator.lookaheadDelegate stays null).
package unnamed;

public abstract class LayoutNode3 extends PositionedBox {
    public NodeCoordinator coordinator;

    // The lookahead delegate's LayoutCoordinates, as LayoutResult hands them to an onPlaced callback.
    public final LayoutScope coordinates = new LayoutScope() {
    };

    // the delegate's position in its parent (a packed IntOffset) and its position in an ancestor delegate
    // (LookaheadDelegate.positionIn), as LayoutCoordinatesWrapper reads them: the positions summed up the
    // wrappedBy chain until the ancestor.
    public long position;

    public long positionIn(LayoutNode3 ancestor, boolean excludingAgnosticOffset) {
        long sum = 0L;
        for (LayoutNode3 d = this; d != null && d != ancestor; ) {
            sum = IntOffset.add(sum, d.position);
            NodeCoordinator up = d.coordinator != null ? d.coordinator.wrappedBy : null;
            d = up != null ? up.lookaheadDelegate : null;
        }
        return sum;
    }

    // what AlignmentLinesHolder reads on a lookahead delegate: its position under the spelling packedSize
    // (LookaheadAlignmentLines adds the delegate's position; the plain runtime places nothing, so both stay 0),
    // its measure result (none: nothing is measured) and the position of an alignment line (Measured.get).
    public long packedSize;
    public SettingsSource measureResult;

    public SettingsSource getMeasureResult() {
        return measureResult;
    }

    public int alignmentLinePosition(bl line) {
        return measureChild(line);
    }
}
