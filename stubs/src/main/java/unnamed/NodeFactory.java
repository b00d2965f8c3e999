package unnamed;

// Stand-in for Compose UI's LayoutNode constructor (LayoutNode.Constructor, a () -> LayoutNode) under the name
// NodeFactory: some files type the factory with it, others read NodeFactory.CONSTRUCTOR.
public interface NodeFactory {
    LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
}
