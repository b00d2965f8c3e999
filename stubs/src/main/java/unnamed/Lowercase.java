package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor under the holder name Lowercase.
public final class Lowercase {
    private Lowercase() {
    }

    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
}
