package unnamed;

import com.rf.masterpage.VerbNative;

/**
 * The separations panel's Overprint Preview row (SeparationsPreviewKt, kind 0, the only kind its caller makes): a
 * check box showing whether overprint preview is on, enabled while the engine allows toggling it; ticking it runs
 * the engine's "toggle-overprint-preview" verb, whose state the panel reads for this row, and refreshes the
 * document. Written from that caller (the verb, the two state bits and the session it captures): it hands the
 * checked bit (bit 1 of the verb state) first and the runnable bit (bit 0) second.
 */
public final class OverprintPreviewRow implements BinaryOperation {
    public final boolean on;
    public final boolean enabled;
    public final DocumentSession session;
    public final byte kind;

    public OverprintPreviewRow(boolean on, boolean enabled, DocumentSession session, byte kind) {
        this.on = on;
        this.enabled = enabled;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("OverprintPreviewRow kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PropertyPanels.toggleRow("Overprint Preview", this.on, false, this.enabled && this.session != null, new Toggle(this.session),
                composer, 6, 4);
        return Unit.INSTANCE;
    }

    /** Runs the toggle verb on the document; a verb that reports success refreshes it. */
    public static final class Toggle implements Function1 {
        public final DocumentSession session;

        public Toggle(DocumentSession session) {
            this.session = session;
        }

        @Override
        public final Object i(Object checked) {
            DocumentSession document = this.session;
            if (document != null && VerbNative.nativeRun(document.nativeHandle, "toggle-overprint-preview")) {
                document.refresh();
                document.notifyChanged();
            }
            return Unit.INSTANCE;
        }
    }
}
