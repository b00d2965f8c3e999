package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor under the holder name ComposeNode.
public final class ComposeNode {
    private ComposeNode() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory composeNodeFactory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory constructorLambda = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory Constructor = LayoutNodeFactory.INSTANCE;
    /** ComposeUiNode.Companion, which the inlined node emission null-checks before using its Constructor. */
    public static final LayoutNodeFactory INSTANCE = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory companion = LayoutNodeFactory.INSTANCE;
}
