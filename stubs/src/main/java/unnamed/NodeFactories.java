package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor under the holder name NodeFactories.
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory LAYOUT_NODE = LayoutNodeFactory.INSTANCE;
}
