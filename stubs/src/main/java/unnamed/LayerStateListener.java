// Stand-in for Compose UI's FocusEventModifierNode: a modifier node told each new focus state
// (onFocusEvent), under the name and spelling ActiveLayerController (an onFocusChanged node) uses.
package unnamed;

public interface LayerStateListener {
    void setActiveLayer(ComposeFocusState focusState);
}
