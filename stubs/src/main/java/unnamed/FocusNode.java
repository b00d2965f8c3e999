package unnamed;

// Stand-in for Compose UI's FocusTargetNode as FocusUtils and FocusRectProvider reach it: a modifier
// node that takes focus. (Its coordinator field is typed Event, a first-commit class still gated out.)
public class FocusNode extends Node2 {
    /**
     * The nearest beyond-bounds layout above this node (ModifierLocalBeyondBoundsLayout.current): the plain
     * runtime provides no modifier locals, so there is none.
     */
    public BeyondBoundsNode beyondBoundsLayoutParent() {
        return null;
    }

    // What FocusUtils reads on a focus target: its coordinator (none until a layout attaches one: the
    // plain runtime places nothing), its focus state, and its bounds in the root's coordinates.
    public NodeCoordinator coordinator;
    public FocusStateImpl focusStateImpl = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusStateImpl;
    }

    public Rect2 boundsIn(LayoutScope coordinates) {
        LayoutScope root = coordinates;
        for (LayoutScope up = root.n(); up != null; up = up.n()) {
            root = up;
        }
        return root.G(coordinates, false);
    }
}
