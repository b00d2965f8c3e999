package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap handler of one glyph cell (EmojiGlyphContent): a tap inserts the cell's code point into the
 * document and records it among the recent glyphs (TextPanelsKt.insertGlyph, through
 * FormatActionFunction, the glyph panel's tap callback). The cell's other gestures are not in the tree,
 * so only the tap is detected.
 */
public final class EmojiGlyphTapHandler implements PointerInputEventHandler {
    public final int codePoint;
    public final DocumentSession session;
    public final MutableState recentGlyphs;
    public final boolean hasSession;

    public EmojiGlyphTapHandler(int codePoint, DocumentSession session, MutableState recentGlyphs, boolean hasSession) {
        this.codePoint = codePoint;
        this.session = session;
        this.recentGlyphs = recentGlyphs;
        this.hasSession = hasSession;
    }

    @Override
    public Object invoke(ScopeReceiver scope, Continuation completion) {
        Object result = PointerHelper.detectTapGestures(scope, null, null, null,
                new FormatActionFunction(this.codePoint, this.hasSession, this.session, this.recentGlyphs, (byte) 0), completion, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
