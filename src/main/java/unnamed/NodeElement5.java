/*
 * Element carrying a shape and a clip flag. create builds a fresh ClipShapeNode holding both
 * values. update copies the same values onto an existing node, so a node always ends up with the
 * element's latest values. equals and hashCode both depend on shape and clip.
 */
package unnamed;

public final class NodeElement5 extends NodeElement {
    public final ViewportController shape;
    public final boolean clip;

    public NodeElement5(ViewportController shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Node2 create() {
        ClipShapeNode node = new ClipShapeNode();
        node.shape = this.shape;
        node.clip = this.clip;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement5)) {
            return false;
        }
        ViewportController shape1 = this.shape;
        NodeElement5 clipElement = (NodeElement5)other;
        ViewportController shape2 = clipElement.shape;
        return CoreUtils.nullSafeEquals(shape1, shape2) && this.clip == clipElement.clip;
    }

    @Override
    public final void update(Node2 element) {
        // The cast assumes the node was produced by create; any other node type throws
        // ClassCastException.
        ClipShapeNode node = (ClipShapeNode) element;
        node.shape = this.shape;
        node.clip = this.clip;
    }

    @Override
    public final int hashCode() {
        int result = MiscHelpers.combineHash(this.shape.hashCode() * 31, 31, false);
        return Boolean.hashCode(this.clip) + result;
    }
}
