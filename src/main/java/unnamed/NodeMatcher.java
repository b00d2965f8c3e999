/*
 * Compares Modifier elements from two growable lists at positions shifted by a common offset. The
 * owner, tree, offset and flagged fields are kept for callers to read and change.
 */
package unnamed;

public final class NodeMatcher {
    public final NodeChain owner;
    public Node2 tree;
    public int offset;
    public GrowableList left;
    public GrowableList right;
    public boolean flagged;

    public NodeMatcher(NodeChain owner, Node2 tree, int offset, GrowableList left, GrowableList right, boolean flagged) {
        this.owner = owner;
        this.tree = tree;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.flagged = flagged;
    }

    // Items match when they are equal or of the same class.
    public final boolean sameKind(int leftIndex, int rightIndex) {
        // Both indexes are relative to offset; for example, offset 3 with indexes 0 and 2 reads
        // left[3] and right[5].
        Modifier leftElement = (Modifier) left.get(offset + leftIndex);
        Modifier rightElement = (Modifier) right.get(offset + rightIndex);
        return CoreUtils.areEqual(leftElement, rightElement) || leftElement.getClass() == rightElement.getClass();
    }
}
