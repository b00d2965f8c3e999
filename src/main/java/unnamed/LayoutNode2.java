/*
 * Navigation over a node in a layout tree: parent, indexed children, neighbours, depth, count,
 * containment, range lookup and layout info, plus a listener hook.
 */
package unnamed;

public interface LayoutNode2 {
    boolean isLeaf();

    SelectionInfo getParent();

    SelectionInfo getChildAt(long index);

    SelectionRange getNode();

    SelectionInfo getNext();

    SelectionInfo getPrevious();

    int getDepth();

    boolean contains(LayoutNode2 node);

    NodeMap findRange(SelectionRange position);

    int getCount();

    SelectionInfo getLast();

    CrossStatus getLayoutInfo();

    void setListener(Listener listener);

    int getIndex();
}
