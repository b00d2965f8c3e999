package unnamed;

// Stand-in for Compose UI's AlignmentLinesOwner (a layout node's measure or lookahead pass delegate) as
// AlignmentLinesHolder and its child visitor (ChildVisitor) use it: the inner coordinator whose lines are the
// owner's own, the parent owner, the remeasure and relayout requests, the owner's alignment lines, its placed
// state, layoutChildren and the walk over the children's owners.
public interface LinesOwner {
    NodeCoordinator getOwnerNode();

    LinesOwner getParent();

    void requestRemeasure();

    void requestLayout();

    AlignmentLinesHolder getAlignmentLines();

    boolean isPlaced();

    void layoutChildren();

    void forEachChild(Function1 block);
}
