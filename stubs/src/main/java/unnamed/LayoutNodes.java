// Stand-in for Compose UI's ComposeUiNode.Companion as BookScreens passes it (the app's bundled copy
// is not in the tree): its node constructor.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final Object companion = NodeConstructors.layoutNode;
}
