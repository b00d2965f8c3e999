package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A floating palette's pointer handler (PaletteContent.FloatingPanel): a tap on the panel (kind 0,
 * the whole panel) or on its header strip (kind 1, beside the header's drag handler) brings that
 * palette to the front of the palette order. The tap callback is the first-commit
 * TargetActionCallback with the same captures and kind (kind 0 calls PaletteManager.remove, kind 1
 * add; both bring the palette to the front, the call sites tell no other difference).
 */
public final class PanelPressHandler implements PointerInputEventHandler {
    public final PaletteManager paletteManager;
    public final String name;
    public final byte kind;

    public PanelPressHandler(PaletteManager paletteManager, String name, byte kind) {
        this.paletteManager = paletteManager;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(ScopeReceiver pointerInputScope, cm0 continuation) {
        Object result = PointerHelper.detectTaps(pointerInputScope, null, null, null, new TargetActionCallback(this.paletteManager, this.name, this.kind), continuation, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
