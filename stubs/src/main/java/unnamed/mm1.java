package unnamed;

// Stand-in for Compose UI's LayoutNode companion (R8 name mm1; W = the Constructor) under the holder name mm1; the
// finder makes one per pointer-input node it feeds, with the screen's density (mw3.attach).
public final class mm1 {
    public mm1(dq0 density) {
        this.C = density;
    }

    public static final LayoutNodeFactory W = LayoutNodeFactory.INSTANCE;

    // The layout node's members as McpSettings and DispatchingLambda read them on an mm1 (LayoutNode): J its
    // node chain, r its owner, u() its parent (none is linked).
    public m32 J;
    public z72 r;
    public mm1 parent;

    public mm1 u() {
        return parent;
    }

    // The layout node's modifier and its setter (setModifier, R8 e0), as MultiActionHandler kind 8 sets it.
    public Modifier modifier;

    public void e0(Modifier modifier) {
        this.modifier = modifier;
    }

    // The layout node's composition locals (compositionLocalMap), as ScriptsComposables.readCompositionLocal reads them.
    public ah2 F;

    // The layout node's density, as SuspendingPointerInputNode reads it (density b(), fontScale p()).
    public dq0 C;

    // The layout node's view configuration (LayoutNode.viewConfiguration, R8 field E), as CanvasPointerHandler
    // reads its touch slop through mw3.i(node).
    public TouchViewConfiguration E;
}
