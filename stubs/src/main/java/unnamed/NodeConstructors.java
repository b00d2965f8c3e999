package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor under the holder name NodeConstructors.
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory LAYOUT_NODE = LayoutNodeFactory.INSTANCE;

    // The name ComposeBlock, EmojiGlyphContent and ItemListLambda read (as ThemeDefaults.NODE_FACTORY).
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;
}
