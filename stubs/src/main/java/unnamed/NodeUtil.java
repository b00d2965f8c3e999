package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for Compose UI's DelegatableNode helpers (DelegatableNodeKt) under the name the files give them:
// findNode(node, kind) is requireCoordinator(kind). The plain runtime lays nothing out, so each modifier node
// gets one coordinator of its own, made on first use, that wraps nothing.
public final class NodeUtil {
    private static final Map<Node2, NodeCoordinator> COORDINATORS = new WeakHashMap<>();

    private NodeUtil() {
    }

    /** The coordinator of {@code node} for the node kind {@code kind} (2 = layout). */
    public static synchronized NodeCoordinator findNode(Node2 node, int kind) {
        return COORDINATORS.computeIfAbsent(node, n -> new NodeCoordinator());
    }

    /** MutableVector.pop on a stack of nodes: removes and returns the last one. */
    public static Node2 pop(PlainList stack) {
        return (Node2) stack.removeAt(stack.size - 1);
    }

    /** pop, under the spelling ForwardingDrawScope calls. */
    public static Node2 nextFrom(PlainList stack) {
        return pop(stack);
    }

    /**
     * addLayoutNodeChildren: pushes the heads of the node's child layout nodes. The plain runtime links no
     * modifier node to a layout node, so there are none to push.
     */
    public static void addChildren(PlainList stack, Node2 node) {
    }

    // DelegatableNode.requireLayoutNode and MutableVector.popOrNull, as DisplayOptions calls them.
    /** The layout node a modifier node is attached to; the plain runtime attaches none, so this fails. */
    public static LayoutNode requireLayoutNode(Node2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** pop on a stack that may be null or empty: null then. */
    public static Node2 popOrNull(PlainList stack) {
        return stack == null || stack.size == 0 ? null : pop(stack);
    }

    // requireCoordinator(kind) under the spelling ForwardingDrawScope calls on a draw node.
    public static NodeCoordinator getEvent(DrawNode node, int kind) {
        return findNode((Node2) node, kind);
    }

    // requireLayoutNode under the spelling ViewTextUtils.getInteropView (FocusInterop) calls.
    public static LayoutNode getNode(Node2 node) {
        return requireLayoutNode(node);
    }

    // SentinelUtils.closeSession's spelling of requireLayoutNode.
    public static LayoutNode nodeOf(Node2 node) {
        return requireLayoutNode(node);
    }

    // requireLayoutNode under the spelling LayoutComparator (kind 0) calls on a focus target.
    public static LayoutNode getFocusNode(FocusNode node) {
        return requireLayoutNode(node);
    }

    // DelegatableNode.requireOwner under the spelling DensityHelper.observeSnapshot calls.
    public static Object getOwner(Node2 node) {
        return requireOwner(node);
    }

    // DelegatableNode.requireOwner, as FocusUtils calls it: the owner of the node's layout node.
    public static Object requireOwner(Node2 node) {
        return OwnerLookup.requireOwner(requireLayoutNode(node));
    }

    // requireLayoutNode on a node typed as a modifier node (ViewNodeHelper.requireView).
    public static LayoutNode nodeOf(ModifierNode node) {
        return requireLayoutNode((Node2) node);
    }

    // invalidateSemantics(node) under the spelling the text node's substitution lambdas (StateUpdater)
    // call: the semantics of the node's layout node are read again (LayoutNode.reset). Fails for a detached node.
    public static void refresh(Node2 node) {
        requireLayoutNode(node).reset();
    }

    // invalidateSemantics(node) under the spelling BackgroundElement.update calls (ContextUtil.invalidate there).
    public static void invalidate(Node2 node) { refresh(node); }

    // establishTextInputSession's requireOwner (as the owner handle TextInputSessions.kt connects) and
    // requireLayoutNode, on the text input modifier node.
    public static NodeHandle requireHandle(Object node) {
        return (NodeHandle) requireOwner((Node2) node);
    }

    public static LayoutNode requireNode(Object node) {
        return requireLayoutNode((Node2) node);
    }

    // requireLayoutNode under the spelling OffsetPxModifier.update calls (on the OffsetPxNode, MeasuredNode).
    public static LayoutNode getLayoutNode(Node2 node) {
        return requireLayoutNode(node);
    }

    // d: requireLayoutNode under the spelling PaddedScrollNode (StylusHandwritingNode) calls.
    public static LayoutNode i(Node2 node) {
        return requireLayoutNode(node);
    }
}
