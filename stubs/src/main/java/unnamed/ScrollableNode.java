// Stand-in for Compose foundation's ScrollableNode (the node Modifier.scrollable makes; the app's bundled copy is
// not in the tree), as TypedLambda kind 1 (its scrollBy semantics action) reads it: the scrollable state it drives,
// its orientation and the coroutine scope its scrolls are launched in.
package unnamed;

// it is also the node ScrollingContainerNode (SelectionLayer) delegates to, made and updated with that node's
// eight values (overscroll effect, bring-into-view spec, fling behaviour, interaction source, orientation, state,
// enabled, reverse direction); such a node has no coroutine scope of its own, as the plain runtime attaches no node.
public final class ScrollableNode extends DelegatingNode {
    public lx2 state;
    public boolean vertical;
    public final Object scope;
    public OverscrollEffect overscrollEffect;
    public c40 bringIntoViewSpec;
    public SizeSpec flingBehavior;
    public BufferedChannelHolder interactionSource;
    public boolean enabled;
    public boolean reverseDirection;

    public ScrollableNode(OverscrollEffect overscrollEffect, c40 bringIntoViewSpec, SizeSpec flingBehavior,
            BufferedChannelHolder interactionSource, Range orientation, lx2 state, boolean enabled, boolean reverseDirection) {
        this.scope = null;
        update(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection);
    }

    public void update(OverscrollEffect overscrollEffect, c40 bringIntoViewSpec, SizeSpec flingBehavior,
            BufferedChannelHolder interactionSource, Range orientation, lx2 state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.vertical = orientation == Range.Vertical;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    public ScrollableNode(lx2 state, boolean vertical, Object scope) {
        this.state = state;
        this.vertical = vertical;
        this.scope = scope;
    }

    public Object coroutineScope() {
        return scope;
    }
}
