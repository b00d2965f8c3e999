/*
 * Creates an OffsetLayoutNode for a MeasureSource. On update it changes the node's offset only
 * when it differs, then calls onAttached so the node reacts to the new value.
 */
package unnamed;

final class LayoutNodeElement extends NodeElement {
    public final MeasureSource modifier;

    public LayoutNodeElement(MeasureSource modifier) {
        this.modifier = modifier;
    }

    @Override
    public Node2 create() {
        return new OffsetLayoutNode(this.modifier);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof LayoutNodeElement))
            return false;

        return CoreUtils.nullSafeEquals(((LayoutNodeElement) o).modifier, this.modifier);
    }

    @Override
    public void update(Node2 n) {
        OffsetLayoutNode layoutNode = (OffsetLayoutNode) n;
        MeasureSource offset = layoutNode.offset;
        MeasureSource modifier = this.modifier;
        // Equal values return early, so onAttached runs only on a real change; the check uses the
        // same null-safe equality as equals.
        if (!CoreUtils.nullSafeEquals(modifier, offset)) {
            layoutNode.offset = modifier;
            layoutNode.onAttached();
        }
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }

}
