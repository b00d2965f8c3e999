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

    // hitTest as ComponentBuilder's pointer half calls it (position, the result the pointer input nodes go into, the
    // pointer type, whether it is a touch): the plain runtime lays nothing out, so no node has bounds a position falls in,
    // and the result stays as it is.
    public void update(long position, RecordCollector hitResult, int pointerType, boolean isTouchEvent) {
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

    // The modifier node chain and remeasure, as DisplayOptions reaches them.
    public final NodeChain nodes = new NodeChain();

    /** Requests a remeasure; the plain runtime measures nothing, so there is nothing to redo. */
    public final void forceRemeasure() {
    }

    // The layout direction ForwardingDrawScope draws a coordinator with.
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    // The node chain under the spelling TaskRunner reads.
    public final NodeChain chain = nodes;
    public final NodeChain nodeChain = nodes; // the spelling LayoutCoordinatesWrapper reads

    // The snapshot observer's invalidation callbacks as SwitchActionFunction (kinds 0-5) calls them.
    // isReady is isValidOwnerScope: every node the plain runtime makes belongs to a live host's tree. The
    // requests (remeasure, semantics, relayout, lookahead relayout) have nothing to redo, as forceRemeasure.
    public final boolean isReady() {
        return true;
    }

    /** requestRemeasure$default(node, forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics, mask). */
    public static void toggleMode(LayoutNode node, boolean forceRequest, int defaults) {
        node.forceRemeasure();
    }

    /** invalidateSemantics. */
    public final void reset() {
    }

    /** requestRelayout(forceRequest). */
    public final void setActive(boolean forceRequest) {
    }

    // requestRelayout(forceRequest) under the spelling OffsetPxModifier.update calls.
    public final void setDirty(boolean forceRequest) { setActive(forceRequest); }

    /** requestLookaheadRelayout(forceRequest). */
    public final void setLocked(boolean forceRequest) {
    }

    // SentinelUtils.closeSession's spelling of the remeasure request (invalidateMeasurements).
    public final void requestUpdate() {
        forceRemeasure();
    }

    // Attachment and depth, as TypedHolder.kt's depth-sorted set (Compose's DepthSortedSet) reads
    // them. The plain runtime attaches a node when it inserts it under a parent; depth counts its ancestors.
    public final boolean isAttached() {
        return parent != null;
    }

    public final int getDepth() {
        int depth = 0;
        for (HostNode p = parent; p != null; p = p.parent) depth++;
        return depth;
    }

    // what NodeApplier (Compose UI's UiApplier, over LayoutNode.insertAt/move/removeAt/removeAll and onReuse)
    // reads and calls. The plain runtime's composer edits children itself and hands no node an owner, interop
    // view or subcomposition state, so those stay null; semanticsId comes from Compose's id generator
    // (TaskHelper.idCounter, SemanticsModifierKt's lastIdentifier), as a new LayoutNode's does.
    public NodeHandle owner;
    public rr interopView;
    public NodeLayoutState layoutState;
    public boolean isDeactivated;
    public boolean skipReset;
    public int semanticsId = TaskHelper.idCounter.addAndGet(1);

    /** insertAt(index, instance). */
    public final void insertChild(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    /** move(from, to, count), as LayoutNode moves its folded children. */
    public final void moveChildren(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            HostNode child = children.remove(from > to ? from + i : from);
            children.add(from > to ? to + i : to + count - 2, child);
        }
    }

    /** removeAt(index, count). */
    public final void removeChildren(int index, int count) {
        for (int i = count - 1; i >= 0; i--) {
            children.remove(index + i).parent = null;
        }
    }

    /** removeAll(). */
    public final void removeAll() {
        removeChildren(0, children.size());
    }

    /** collapsedSemantics: no semantics modifier node is attached, so the node has no configuration. */
    public EntryCache getConfig() {
        return null;
    }

    /** collapsedSemantics under the spelling CoroutineTypes (SemanticsNode(layoutNode, mergingEnabled)) reads. */
    public EntryCache getEntryCache() {
        return getConfig();
    }

    /** semanticsConfiguration (SemanticsInfo's) under the spelling AutofillUpdater reads. */
    public EntryCache entries() {
        return getConfig();
    }

    public final void invalidateSemantics() {
        reset();
    }

    /** rescheduleRemeasureOrRelayout(node). */
    public static void requestRemeasure(LayoutNode node) {
        node.forceRemeasure();
    }

    // The focus and z-order comparators (LayoutComparator kinds 0, 2, 19) read these.
    /** The z-order the node is drawn with; the plain runtime places every node at 0. */
    public int order;

    public final LayoutNode getParent() {
        return parentNode();
    }

    /** placeOrder: the node's position among its parent's children (0 at the root). */
    public final int getIndex() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    // LayoutNode.isPlaced, as FocusUtils asks it; the plain runtime places no layout node.
    public boolean isPlaced() {
        return false;
    }

    // The layout delegate (Compose's layoutDelegate, also read as delegate) and what NodeIntentContract and
    // ActionThunk read through it: the child layout nodes in order, and the measure (primary) and lookahead
    // (secondary) pass delegates.
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final LayoutDelegate delegate = layoutDelegate;

    public java.util.List getChildren() {
        java.util.ArrayList result = new java.util.ArrayList();
        for (HostNode child : children) {
            if (child instanceof LayoutNode) {
                result.add(child);
            }
        }
        return result;
    }

    public Object primaryName() {
        return layoutDelegate.measureDelegate;
    }

    public Object secondaryName() {
        return layoutDelegate.lookaheadDelegate;
    }

    // the node's composition-local map (LayoutNode.compositionLocalMap) under the name TextInputSessions.kt reads.
    public Object getSpec() {
        return locals;
    }

    // d: the node's density under its R8 name C, as PaddedScrollNode reads it: the plain runtime lays out at
    // density 1 (UnitScale), as Codec does.
    public DensityConverter C = new UnitScale();
}
