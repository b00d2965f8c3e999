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
}
