// Stand-in for Compose UI's DelegatableNodeKt under its R8 name mw3 (the app's bundled copy is not in the tree):
// i(node) is requireLayoutNode, the layout node (mm1) a modifier node is attached to. The plain runtime attaches no
// modifier node to a layout node, so, as in Compose for a node without a coordinator, it fails.
package unnamed;

public final class mw3 {
    private mw3() {
    }

    public static mm1 i(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
