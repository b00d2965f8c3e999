package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The separations panel's menu (SeparationsPreviewKt hands it to panelHeader, kind 1, the only kind its caller
 * makes, with the document, its plates and whether the preview is on): Show All Plates empties the hidden set as
 * each plate row's menu does (NativeReader kind 5), keeps the preview as it is, needs plates and closes the menu
 * first. Written from that caller and the panel's own pushSeparationState; the tree shows no other row.
 */
public final class SeparationsPanelMenu implements QuadFunction {
    public final DocumentSession session;
    public final List plates;
    public final boolean previewActive;
    public final byte kind;

    public SeparationsPanelMenu(DocumentSession session, List plates, boolean previewActive, byte kind) {
        this.session = session;
        this.plates = plates;
        this.previewActive = previewActive;
        this.kind = kind;
    }

    @Override
    public final Object invoke3(Object host, Object closeArg, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("SeparationsPanelMenu kind " + this.kind);
        }
        Action close = (Action) closeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean enabled = this.session != null && !this.plates.isEmpty();
        PaletteContent.PanelButton("Show All Plates", enabled, null, new Item(this, close), composer, 6, 4);
        return Unit.INSTANCE;
    }

    /** Closes the menu, then shows every plate. */
    public static final class Item implements Action {
        public final SeparationsPanelMenu menu;
        public final Action close;

        public Item(SeparationsPanelMenu menu, Action close) {
            this.menu = menu;
            this.close = close;
        }

        @Override
        public final Object invoke() {
            this.close.invoke();
            SeparationsPanelMenu m = this.menu;
            if (m.session == null) {
                return Unit.INSTANCE;
            }
            SeparationsPreviewKt.pushSeparationState(m.session, m.previewActive, new LinkedHashSet());
            return Unit.INSTANCE;
        }
    }
}
