package unnamed;

// Stand-in for Compose UI's LayoutNode.requireOwner (DelegatableNodeKt) under the name ForwardingDrawScope
// calls: the Owner (the compose view) a layout node is attached to. The plain runtime attaches no layout node to
// an owner, so this fails as Compose does for a detached node.
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
