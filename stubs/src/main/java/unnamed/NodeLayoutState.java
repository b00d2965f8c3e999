// Stand-in for Compose UI's LayoutNodeSubcompositionsState as LayoutResult reads it: the layout node that the
// subcomposed slots hang under.
package unnamed;

public class NodeLayoutState {
    public LayoutNode layoutNode;

    public NodeLayoutState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
