package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor under the holder name ComposeNodes.
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final LayoutNodeFactory constructor = LayoutNodeFactory.INSTANCE;
}
