package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor under the holder name ComposeNode.
public final class ComposeNode {
    private ComposeNode() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory composeNodeFactory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory constructorLambda = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory Constructor = LayoutNodeFactory.INSTANCE;
}
