package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A floating palette's pointer handler (PaletteContent.FloatingPanel): a tap on the panel (kind 0,
 * the whole panel) or on its header strip (kind 1, beside the header's drag handler) brings that
 * palette to the front of the palette order. Both kinds do the same; the call sites tell no
 * other difference.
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
        Object result = PointerHelper.detectTaps(pointerInputScope, null, null, null, new TapToFront(this), continuation, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The tap callback: the palette named by its handler comes to the front. */
    static final class TapToFront implements Function1 {
        final PanelPressHandler handler;

        TapToFront(PanelPressHandler handler) {
            this.handler = handler;
        }

        @Override
        public final Object invoke(Object offset) {
            this.handler.paletteManager.bringToFront(this.handler.name);
            return Unit.INSTANCE;
        }
    }
}
