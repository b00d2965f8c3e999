// Stand-in for Compose UI's LayoutAwareModifierNode under the name PainterModifier gives it: resetState is
// onMeasureResultChanged (the node's measured size changed). The plain runtime measures nothing, so it never calls it.
package unnamed;

public interface ResettableNode {
    void resetState();
}
