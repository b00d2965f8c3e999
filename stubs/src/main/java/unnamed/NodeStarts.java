// Stand-in for an R8-outlined Compose layout tail (the app's bundled copy is not in the tree): start
// the reusable layout node and say whether the composer is inserting (then the caller creates the
// node, else it reuses the one in place). The first argument is ComposeUiNode's companion.
package unnamed;

public final class NodeStarts {
    private NodeStarts() {
    }

    public static boolean startNode(Object companion, Composer composer) {
        composer.startReusableNode();
        return composer.inserting;
    }
}
