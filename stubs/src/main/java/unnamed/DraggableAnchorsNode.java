// Stand-in for Compose foundation's DraggableAnchorsNode (the node of Modifier.draggableAnchors) under the name
// LayoutOrientationElement gives it: the anchored draggable state (shape), the anchors block (block) and the
// orientation. The plain runtime neither attaches nor measures modifier nodes, so it only holds them.
package unnamed;

public class DraggableAnchorsNode extends Node2 {
    public vl shape;
    public BinaryOperation block;
    public Range orientation;
}
