package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler on the zoom control's arrow (PageToolbar.zoomControl, kind 9, the only kind its caller
 * makes; keyed on the document session): a tap opens the zoom menu, whose expanded state the control then reads
 * to show its dropdown. Written from that caller, through the file's own tap detector (PageToolbar.detectTaps).
 */
public final class ZoomMenuOpener implements PointerInputEventHandler {
    public final DocumentSession session;
    public final MutableState expanded;
    public final byte kind;

    public ZoomMenuOpener(DocumentSession session, MutableState expanded, byte kind) {
        this.session = session;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(rl2 scope, cm0 continuation) {
        if (this.kind != 9) {
            throw new UnsupportedOperationException("ZoomMenuOpener kind " + this.kind);
        }
        return PageToolbar.detectTaps(scope, new Open(this.expanded), continuation);
    }

    /** Sets the menu's expanded state. */
    public static final class Open implements Action {
        public final MutableState expanded;

        public Open(MutableState expanded) {
            this.expanded = expanded;
        }

        @Override
        public final Object invoke() {
            this.expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
