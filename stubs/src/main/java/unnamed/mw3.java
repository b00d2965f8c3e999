// Stand-in for Compose UI's DelegatableNodeKt under its R8 name mw3 (the app's bundled copy is not in the tree):
// i = requireLayoutNode, as SuspendingPointerInputNode reads the node's density through it. A node reaches its
// layout node only while attached, and the plain runtime attaches no modifier nodes, so i fails as Compose's
// does for a detached node.
package unnamed;

public final class mw3 {
    private mw3() {
    }

    public static mm1 i(Object node) {
        throw new IllegalStateException("modifier node " + node + " is not attached to a layout node");
    }
}
