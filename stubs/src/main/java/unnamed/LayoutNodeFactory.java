package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor: the factory that Composer.createNode gets; invoking it makes
// the runtime's node (a LayoutNode, the HostNode of kind "layout").
public final class LayoutNodeFactory implements kotlin.jvm.functions.Function0<Object>, lk0, NodeFactory, NodeConstructor,
        ComposerOp, LayoutKey {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public String toString() {
        return "LayoutNode.Constructor";
    }
}
