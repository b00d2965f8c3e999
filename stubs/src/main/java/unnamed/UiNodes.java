package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor under the holder name UiNodes.
public final class UiNodes {
    private UiNodes() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
}
