// Stand-in for Compose UI's LayoutNodeLayoutDelegate (the app's bundled copy is not in the tree), as ActionThunk
// and NodeIntentContract read it from a LayoutNode: the node's layout state and its two pass delegates (the
// measure pass and the lookahead pass). The plain runtime neither measures nor lays out, so the state stays Idle
// and there is no lookahead delegate.
package unnamed;

public final class LayoutDelegate {
    /** LayoutNode.LayoutState, in Compose's order (NodeIntentContract reads the ordinals). */
    public enum LayoutState {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    public LayoutState state = LayoutState.Idle;
    /** The measure pass delegate. */
    public final LookaheadDelegate measureDelegate = new LookaheadDelegate(false);
    /** The lookahead pass delegate, null without lookahead. */
    public LookaheadDelegate lookaheadDelegate;
}
