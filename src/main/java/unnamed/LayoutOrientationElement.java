/*
 * Element that creates a DraggableAnchorsNode, and later rewrites an existing one with the same
 * three values: shape, block and a fixed Range.Vertical orientation. equals treats two elements as
 * equal when their shapes are equal, nulls included, and their block is the same object.
 */
package unnamed;

final class LayoutOrientationElement<T> extends NodeElement {
    public final vl shape;
    public final BinaryOperation block;

    public LayoutOrientationElement(vl loadParams, BinaryOperation binaryOperation) {
        this.shape = loadParams;
        this.block = binaryOperation;
    }

    @Override
    public final Node2 create() {
        DraggableAnchorsNode layoutNode = new DraggableAnchorsNode();
        // create and update set the same three fields, so a field added to one must also be added
        // to the other.
        layoutNode.shape = this.shape;
        layoutNode.block = this.block;
        layoutNode.orientation = Range.Vertical;
        return layoutNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutOrientationElement) {
            LayoutOrientationElement layoutOrientationElement = (LayoutOrientationElement) obj;
            if (CoreUtils.equalsNullable(this.shape, layoutOrientationElement.shape) && this.block == layoutOrientationElement.block) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Range.Vertical is a constant, so it adds the same amount to every hash.
        return Range.Vertical.hashCode() + ((this.block.hashCode() + (this.shape.hashCode() * 31)) * 31);
    }

    @Override
    public final void update(Node2 node2) {
        DraggableAnchorsNode layoutNode = (DraggableAnchorsNode) node2;
        layoutNode.shape = this.shape;
        layoutNode.block = this.block;
        layoutNode.orientation = Range.Vertical;
    }
}
