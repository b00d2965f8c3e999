package unnamed;

import com.rf.masterpage.TextNative;

import java.util.ArrayList;

/**
 * Actions over a document session in the text panels (TextPanelsKt; R8-merged: the kind picks the action).
 * Kind 26 is the tab ruler's Clear All: the paragraph's tab list is committed empty. Kind 27 is the
 * text-wrap panel's reader: the selection's text wrap, read as textFrameOptions is read ("textWrap", the read
 * beside the "applyTextWrap" edit, as the App Functions catalogue pairs them). Other kinds throw.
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
        if (this.kind == 27) {
            return TextNative.readObject(this.session, "textWrap", "");
        }
        // Otherwise only the tab ruler's kind is known.
        if (this.kind != 26) {
            throw new IllegalStateException("SessionAction kind " + this.kind);
        }
        // An empty list commits no tab stops at all.
        TextPanelsKt.exportTabs(this.session, new ArrayList());
        return Unit.INSTANCE;
    }
}
