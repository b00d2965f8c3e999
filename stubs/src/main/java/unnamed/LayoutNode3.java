// Stand-in for Compose UI's LookaheadDelegate (a coordinator's measure and placement in the lookahead pass)
// under the name the files give it: a placeable with the coordinator it belongs to. The plain runtime does no
// lookahead, so no delegate is made (NodeCoordinator.lookaheadDelegate stays null).
package unnamed;

public abstract class LayoutNode3 extends PositionedBox {
    public NodeCoordinator coordinator;

    // w12s4: the lookahead delegate's LayoutCoordinates, as LayoutResult hands them to an onPlaced callback.
    public final LayoutScope coordinates = new LayoutScope() {
    };
}
