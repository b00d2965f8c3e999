package unnamed;

import java.util.ArrayList;

/**
 * Actions over a document session in the text panels (TextPanelsKt; R8-merged: the kind picks the action).
 * Kind 26 is the tab ruler's Clear All: the paragraph's tab list is committed empty. Kind 27 (the text-wrap
 * panel's reader) and other kinds are not known here; they throw.
 */
public final class SessionAction implements Action {
    public final DocumentSession session;
    public final byte kind;

    public SessionAction(DocumentSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object call() {
        // Only the tab ruler's kind is known.
        if (this.kind != 26) {
            throw new IllegalStateException("SessionAction kind " + this.kind);
        }
        // An empty list commits no tab stops at all.
        TextPanelsKt.exportTabs(this.session, new ArrayList());
        return Unit.INSTANCE;
    }
}
