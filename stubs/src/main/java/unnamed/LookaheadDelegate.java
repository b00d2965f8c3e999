// Stand-in for Compose UI's pass delegates (LayoutNodeLayoutDelegate.MeasurePassDelegate and
// LookaheadPassDelegate; the app's bundled copy is not in the tree), as ActionThunk marks them: invalidated is
// set when the node's alignment lines or parent data change and the next pass must read them again.
package unnamed;

public final class LookaheadDelegate {
    public final boolean lookahead;
    public boolean invalidated;

    public LookaheadDelegate(boolean lookahead) {
        this.lookahead = lookahead;
    }
}
