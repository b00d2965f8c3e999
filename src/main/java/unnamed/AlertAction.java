/*
 * Runs one of two actions, picked by which constructor set kind, and returns bm3.a. Kind 0 runs a
 * wrapped Action and then logs a "Leading" event carrying the value. Kind 1 sets a boolean state
 * to false and may move the document camera.
 */
package unnamed;

public final class AlertAction implements Action {
    public final byte kind;
    public final Object target;
    public final double value;
    public final DocumentSession document;

    public AlertAction(double d, MutableState valueSetter, DocumentSession documentSession) {
        this.kind = 1;
        this.value = d;
        this.target = valueSetter;
        this.document = documentSession;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        bm3 unit = bm3.a;
        Object obj = this.target;
        DocumentSession documentSession = this.document;
        // Only the second constructor sets kind 0, where target is an Action; the first sets kind
        // 1, where target is a MutableState, so the casts match their branch.
        switch (b) {
            case 0:
                ((Action) obj).a();
                TextStylePanels.trackEventDeferred(documentSession, "Leading", new Pair2[]{new Pair2("lead", PaletteContent.formatDecimal(this.value, 3))});
                break;
            default:
                ((MutableState) obj).setValue(Boolean.FALSE);
                if (documentSession != null) {
                    // The value passes through sw.b with 5.0 and 4000.0 before reaching
                    // moveCamera; without a session only the state change happens.
                    DocumentSession.moveCamera(documentSession, 3, sw.b(this.value, 5.0d, 4000.0d), 0.0d, 12);
                }
                break;
        }
        return unit;
    }

    public AlertAction(Action action, DocumentSession documentSession, double d) {
        this.kind = 0;
        this.target = action;
        this.document = documentSession;
        this.value = d;
    }
}
