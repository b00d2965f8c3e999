package unnamed;

// Stand-in for Compose UI's LayoutNode under its own name: the layout node that LayoutNode.CONSTRUCTOR (the
// factory handed to Composer.createNode) makes for the plain runtime. It is the runtime's HostNode, so the
// node setters file the modifier, measure policy, locals and key hash on it; parentNode()/parent() walk up the
// tree, and lookaheadRoot stays null (the runtime does no lookahead).
public class LayoutNode extends HostNode {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;

    /** The root of this node's lookahead scope; null, as the plain runtime does no lookahead. */
    public LayoutNode lookaheadRoot;

    public LayoutNode() {
        super("layout");
    }

    /** The nearest ancestor that is a layout node, or null at the root. */
    public final LayoutNode parentNode() {
        for (HostNode p = parent; p != null; p = p.parent) {
            if (p instanceof LayoutNode) return (LayoutNode) p;
        }
        return null;
    }

    public final LayoutNode parent() {
        return parentNode();
    }

    // w9d (wave 9): the modifier node chain and remeasure, as DisplayOptions reaches them.
    public final NodeChain nodes = new NodeChain();

    /** Requests a remeasure; the plain runtime measures nothing, so there is nothing to redo. */
    public final void forceRemeasure() {
    }

    // w11s1: SentinelUtils.closeSession's spelling of the remeasure request (invalidateMeasurements).
    public final void requestUpdate() {
        forceRemeasure();
    }

    // w11ka: attachment and depth, as TypedHolder.kt's depth-sorted set (Compose's DepthSortedSet) reads
    // them. The plain runtime attaches a node when it inserts it under a parent; depth counts its ancestors.
    public final boolean isAttached() {
        return parent != null;
    }

    public final int getDepth() {
        int depth = 0;
        for (HostNode p = parent; p != null; p = p.parent) depth++;
        return depth;
    }
}
