// Stand-in for Compose UI's DelegatableNodeKt under its R8 name mw3 (the app's bundled copy is not in the tree):
// i(node) is requireLayoutNode, the layout node (mm1) a modifier node is attached to; g(node, kind) requireCoordinator,
// h(node) requireLayoutCoordinates. The plain runtime attaches no modifier node to a layout node but the pointer-input
// nodes the finder feeds (PointerInputElement), whose layout node gives the screen's density; for the others, as in
// Compose for a node without a coordinator, these fail. j(node) is requireOwner and e(stack) MutableVector.popOrNull,
// as NodeUtil gives them.
package unnamed;

public final class mw3 {
    private mw3() {
    }

    /** The layout node each attached modifier node is attached to, while the node lives. */
    private static final java.util.Map<Object, mm1> attached = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public static void attach(Object node, mm1 layoutNode) {
        attached.put(node, layoutNode);
    }

    public static mm1 i(Object node) {
        mm1 layoutNode = attached.get(node);
        if (layoutNode != null) return layoutNode;
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static q32 g(Object node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static q32 h(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object j(Object node) {
        return NodeUtil.requireOwner((Node2) node);
    }

    public static xy1 e(PlainList stack) {
        return (xy1) NodeUtil.popOrNull(stack);
    }
}
