package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap handler of ComposeBlock kind 9's palette toggle (no caller in the tree builds that kind): a
 * tap flips the value the toggle shows (PaletteManager.isChecked, the Layers previews flag). The
 * session is kept; nothing in the case says what it is for.
 */
public final class ToggleTapHandler implements PointerInputEventHandler {
    public final DocumentSession session;
    public final PaletteManager palette;
    public final byte kind;

    public ToggleTapHandler(DocumentSession session, PaletteManager palette, byte kind) {
        this.session = session;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(ScopeReceiver scope, Continuation continuation) {
        Object result = TapGestureSupport.detectTaps(scope, null, null, null, new Toggle(palette), continuation, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** A tap: the previews flag flips. */
    static final class Toggle implements Function1 {
        final PaletteManager palette;

        Toggle(PaletteManager palette) {
            this.palette = palette;
        }

        @Override
        public Object invoke(Object offset) {
            palette.previews.setValue(!palette.previewsEnabled());
            return Unit.INSTANCE;
        }
    }
}
