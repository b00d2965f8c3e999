package unnamed;

// Stand-in for Compose UI's LayoutNode constructor (LayoutNode.Constructor, a () -> LayoutNode) under the type
// name ComposerOp the files give it; the instances are LayoutNodeFactory.
public interface ComposerOp {
}
