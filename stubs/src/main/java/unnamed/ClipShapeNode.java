// Stand-in for the Compose modifier node that NodeElement5 (its element) creates and updates: a scrollable state
// (the page viewport, a ViewportController) and a flag. Which library node it is cannot be read from the element;
// the plain runtime attaches no modifier nodes, so the node only holds what the element gives it.
package unnamed;

public final class ClipShapeNode extends Node2 {
    public ViewportController shape;
    public boolean clip;
}
