// Stand-in for Compose UI's SemanticsNode as ElementFilter (Compose's SemanticsNodeCopy of the accessibility
// delegate) reads it: its id, its unmerged configuration (cache) and its children. The plain runtime builds no
// semantics tree, so a node only holds what it is given; collectKind(mask, node) answers the node's children
// (getChildren$default with the replaced-children mask 4).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final int id;
    public final EntryCache cache;
    // the unmerged configuration under the name AccessibilityActions reads (d, as R8 left it).
    public final EntryCache d;
    public final List<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(int id, EntryCache cache) {
        this.id = id;
        this.cache = cache;
        this.d = cache;
    }

    // SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig), as CoroutineTypes makes it;
    // the id is the layout node's semanticsId, as in Compose.
    public SemanticsNode(Node2 outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, EntryCache config) {
        this(layoutNode.semanticsId, config);
    }

    // the unmerged configuration under the name FloatUpdateBlock.kt reads.
    public EntryCache getConfig() {
        return cache;
    }

    public static List<SemanticsNode> collectKind(int mask, SemanticsNode node) {
        return new ArrayList<>(node.children);
    }
}
