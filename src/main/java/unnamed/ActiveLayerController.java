/*
 * Keeps the current layer state and calls the notifier only when setActiveLayer receives a state
 * unequal to the stored one.
 */
package unnamed;

public final class ActiveLayerController extends Node2 implements LayerStateListener {
    public ComposeFocusState activeLayer;
    public Function1 notifier;

    @Override
    public final void setActiveLayer(ComposeFocusState state) {
        if (!CoreUtils.nullSafeEquals(activeLayer, state)) {
            activeLayer = state;
            notifier.invoke(state);
        }
    }
}
