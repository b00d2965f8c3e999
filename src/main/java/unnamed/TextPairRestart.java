/*
 * Keeps a document note's text and tooltip so the composer can rerun showDocumentNote with them
 * when this block restarts.
 */
package unnamed;

/** The restart block of DocumentPreferencesKt.showDocumentNote. */
public final class TextPairRestart extends PreferenceRestartBlock {
    public final byte kind;
    public final String text;
    public final String tooltip;

    public TextPairRestart(byte kind, int changed, String text, String tooltip) {
        super(changed);
        this.kind = kind;
        this.text = text;
        this.tooltip = tooltip;
    }

    @Override
    protected void restart(Composer composer, int flags) {
        // The flags that restart receives are passed straight through; this block adds no bits of
        // its own.
        DocumentPreferencesKt.showDocumentNote(text, tooltip, composer, flags);
    }
}
