package unnamed;

/**
 * DispatchingLambda kind 27's sender (the paragraph panel's numeric field rows: indents and spacings), written from that
 * caller: the number, formatted under its key, is applied to the selection's paragraphs under the field's label, as the
 * leading field's commit (StyleLambda kind 2) applies its formatted value.
 */
public final class SessionCommands {
    private SessionCommands() {
    }

    public static void send(DocumentSession session, String op, Pair2... params) {
        TextStylePanels.applyParagraphAttributes(session, op, params);
    }
}
