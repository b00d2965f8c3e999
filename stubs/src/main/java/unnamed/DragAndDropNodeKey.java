// Stand-in for Compose UI's DragAndDropNode.Companion.DragAndDropTraversableKey: the traverse key that every
// drag-and-drop node (ScopeNode) reports, so a traversal finds the others (ElementKey.h in ScopeNode).
package unnamed;

public final class DragAndDropNodeKey {
    public static final DragAndDropNodeKey h = new DragAndDropNodeKey();

    private DragAndDropNodeKey() {
    }

    @Override
    public String toString() {
        return "DragAndDropTraversableKey";
    }
}
