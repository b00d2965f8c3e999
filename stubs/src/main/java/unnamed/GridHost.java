// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under the name ActionRunner5 (its scroll
// observation, kind 4) gives it: toItemIndex maps a semantics node id to its virtual view id, items() holds the
// current semantics nodes by virtual id, leftId/leftNode and rightId/rightNode the focused and the accessibility-
// focused virtual views with their node infos, boundsOf a node's bounds on screen, view the owner view, xSources and
// ySources the scroll ranges by virtual id, applyAlignment sends the scroll event of a layout node.
package unnamed;

public abstract class GridHost {
    public android.view.View view;
    public int leftId = Integer.MIN_VALUE;
    public int rightId = Integer.MIN_VALUE;
    public NodeInfoWrapper leftNode;
    public NodeInfoWrapper rightNode;
    public final java.util.Map xSources = new java.util.HashMap();
    public final java.util.Map ySources = new java.util.HashMap();

    public abstract int toItemIndex(int semanticsNodeId);

    public abstract java.util.Map items();

    public abstract android.graphics.Rect boundsOf(ItemPair node);

    public abstract void applyAlignment(AlignmentKeys layoutNode);
}
