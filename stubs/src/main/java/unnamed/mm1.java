package unnamed;

// Stand-in for Compose UI's LayoutNode companion (R8 name mm1; W = the Constructor) under the holder name mm1.
public final class mm1 {
    private mm1() {
    }

    public static final LayoutNodeFactory W = LayoutNodeFactory.INSTANCE;

    // w12s2: the layout node's members as McpSettings and DispatchingLambda read them on an mm1 (LayoutNode): J its
    // node chain, r its owner, u() its parent (the plain runtime makes no mm1, so none is linked).
    public m32 J;
    public z72 r;
    public mm1 parent;

    public mm1 u() {
        return parent;
    }

    // w13s1: the layout node's composition locals (compositionLocalMap), as ScriptsComposables.readCompositionLocal reads them.
    public ah2 F;
}
