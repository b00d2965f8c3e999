package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor under the holder name ComposeNode (also ComposeUiNode.Companion,
// obfuscated sj0).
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
    /** The same companion under the obfuscated field name (sj0.c in the files that call the class sj0). */
    public static final LayoutNodeFactory c = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
    // the companion as ColourPaletteContent spells it.
    public static final LayoutNodeFactory COMPANION = LayoutNodeFactory.INSTANCE;
}
