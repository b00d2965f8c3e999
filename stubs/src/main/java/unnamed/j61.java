// Stand-in for Compose UI's FocusEventModifierNode under its R8 name j61 (onFocusEvent is g0), as PaddedScrollNode
// (foundation's StylusHandwritingNode) implements it; LayerStateListener is the same interface under the name and
// spelling ActiveLayerController uses.
package unnamed;

public interface j61 {
    void g0(ComposeFocusState focusState);
}
