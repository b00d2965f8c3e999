package unnamed;

import com.rf.masterpage.TextNative;

/**
 * The style menu's "Clear Overrides" entry (StyleMenuContent, kind 2): it closes the menu and asks
 * the engine to clear the local overrides of the selected text ("clearOverrides", the verb the other
 * Clear Overrides commands send). The menu passes no style kind, so none is sent.
 */
public final class SessionStateAction implements Action {
    public final DocumentSession document;
    public final MutableState menuOpen;
    public final byte kind;

    public SessionStateAction(DocumentSession document, MutableState menuOpen, byte kind) {
        this.document = document;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        TextNative.invoke(this.document, "clearOverrides");
        return Unit.INSTANCE;
    }
}
