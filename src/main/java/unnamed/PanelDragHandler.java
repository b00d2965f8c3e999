package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The floating palette's drag handler (PaletteContent.ExpandablePanel: pointerInput(presetName) {
 * detectDragGestures { change, drag -> ... } }): its pointer block runs the drag detector with the palette's
 * drag step (OffsetUpdater, which moves the palette by the drag and keeps it inside the container). Written
 * from that caller, which builds it with OffsetUpdater's captures and casts it to PointerInputEventHandler.
 */
public final class PanelDragHandler implements PointerInputEventHandler {
    public final OffsetUpdater onDrag;

    public PanelDragHandler(float panelWidth, float containerWidth, float containerHeight, DensityConverter density, MutableState offsetState,
            MutableState heightState, PaletteManager paletteManager, String presetName) {
        this.onDrag = new OffsetUpdater(panelWidth, containerWidth, containerHeight, density, offsetState, heightState, paletteManager, presetName);
    }

    @Override
    public Object invoke(ScopeReceiver scope, Continuation continuation) {
        return GestureDetectors.detectDrags(scope, null, null, null, this.onDrag, continuation, 7);
    }

    @Override
    public Object invoke(rl2 scope, cm0 continuation) {
        return GestureDetectors.detectDrags(scope, null, null, null, this.onDrag, continuation, 7);
    }
}
