/*
 * Action that first runs a wrapped action and then, when a DocumentObject is present, refreshes
 * document panels with the stored state, item list, session and callback state. kind 0 calls
 * updateAfterAction; any other kind calls updateAfterAlternateAction.
 */
package unnamed;

import java.util.List;

public final class ScopedAction2 implements Action {
    public final byte kind;
    public final Action action;
    public final DocumentObject owner;
    public final MutableState state;
    public final List items;
    public final DocumentSession scope;
    public final MutableState callback;

    public ScopedAction2(Action action, DocumentObject documentObject, MutableState valueSetter, List list, DocumentSession documentSession, MutableState valueSetter2, byte b) {
        this.kind = b;
        this.action = action;
        this.owner = documentObject;
        this.state = valueSetter;
        this.items = list;
        this.scope = documentSession;
        this.callback = valueSetter2;
    }

    @Override
    public final Object invoke() {
        bm3 unit = bm3.a;
        byte b = this.kind;
        // The fields are copied into locals so both branches pass the same five values in the same
        // order.
        MutableState valueSetter = this.callback;
        DocumentSession documentSession = this.scope;
        List list = this.items;
        MutableState valueSetter2 = this.state;
        DocumentObject documentObject = this.owner;
        Action action = this.action;
        switch (b) {
            case 0:
                // The wrapped action always runs first. With a null owner it still runs, but no
                // panel update follows.
                action.invoke();
                if (documentObject != null) {
                    // The update is called only after the action has returned, so it works from
                    // the state as the action left it.
                    DocumentPanels.updateAfterAction(valueSetter2, list, documentSession, valueSetter, documentObject);
                }
                return unit;
            default:
                action.invoke();
                if (documentObject != null) {
                    DocumentPanels.updateAfterAlternateAction(valueSetter2, list, documentSession, valueSetter, documentObject);
                }
                return unit;
        }
    }
}
