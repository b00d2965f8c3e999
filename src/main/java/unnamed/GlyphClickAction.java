package unnamed;

/**
 * A click on a glyph cell of the Glyphs panel (TextPanelsKt, the recently used row): inserts the
 * glyph at the caret and moves it to the front of the recently used glyphs
 * (TextPanelsKt.insertGlyph, with the same four arguments); without a session it beeps.
 */
public final class GlyphClickAction implements Action {
    public final int codePoint;
    public final DocumentSession session;
    public final MutableState recentGlyphs;
    public final boolean hasSession;

    public GlyphClickAction(int codePoint, DocumentSession session, MutableState recentGlyphs, boolean hasSession) {
        this.codePoint = codePoint;
        this.session = session;
        this.recentGlyphs = recentGlyphs;
        this.hasSession = hasSession;
    }

    @Override
    public final Object invoke() {
        TextPanelsKt.insertGlyph(codePoint, session, recentGlyphs, hasSession);
        return Unit.INSTANCE;
    }
}
