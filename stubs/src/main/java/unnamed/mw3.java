// Stand-in for Compose UI's DelegatableNodeKt under its R8 name mw3 (NodeUtil holds the same helpers under the name
// other files give them): g = requireCoordinator(kind), i = requireLayoutNode, j = requireOwner, h =
// requireLayoutCoordinates, e = MutableVector.pop on a stack of nodes. The plain runtime attaches no modifier node
// to a layout node, so the require* helpers fail as Compose does for a detached node (as NodeUtil's do).
package unnamed;

public final class mw3 {
    private mw3() {
    }

    private static IllegalStateException detached() {
        return new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static q32 g(Object node, int kind) {
        throw detached();
    }

    public static mm1 i(Object node) {
        throw detached();
    }

    public static Object j(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static q32 h(Object node) {
        throw detached();
    }

    public static xy1 e(PlainList stack) {
        return (xy1) NodeUtil.pop(stack);
    }
}
