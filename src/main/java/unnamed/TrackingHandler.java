package unnamed;

/**
 * The Tracking dialog's submit handler (TextFrameDialogs, command "tracking", kind 20): the typed
 * value, in thousandths of an em, is set as the selection's tracking ("ts", the key the selection
 * report gives it) with the undo label "Tracking", as the Leading dialog sets "lead" (ActionHandler3
 * kind 14).
 */
public final class TrackingHandler implements Function1 {
    public final DocumentSession document;
    public final byte kind;

    public TrackingHandler(DocumentSession document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        double tracking = ((Double) value).doubleValue();
        FontUtils.setProperty(document, "Tracking", new Pair2[]{new Pair2("ts", PaletteContent.format(tracking, 6))});
        return Unit.INSTANCE;
    }
}
