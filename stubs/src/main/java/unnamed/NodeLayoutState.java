// Stand-in for Compose UI's LayoutNodeSubcompositionsState as LayoutResult reads it: the layout node that the
// subcomposed slots hang under.
package unnamed;

public class NodeLayoutState {
    public LayoutNode layoutNode;

    public NodeLayoutState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    // onReuse's markActiveNodesAsReused(deactivate), as NodeApplier calls it. The plain runtime subcomposes no
    // slots here, so there are no active slot nodes to mark.
    public void reset(boolean deactivate) {
    }
}
