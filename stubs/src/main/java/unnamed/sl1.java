// Stand-in for Compose UI's LayoutAwareModifierNode (R8 name sl1), as the drag-and-drop node (ScopeNode)
// implements it: c(size) is onRemeasured, given the node's new packed size.
package unnamed;

public interface sl1 {
    void c(long size);
}
