// Stand-in (w13s5; gated with DocumentSession): the modifier element LayoutKt.applyFilter (LayoutKt.b, from
// ComposeContentLambda2's canvas) adds over the document session and its text-session flag. Its node is not
// in the tree; read as the canvas's key input, the one taker of that shape: its key events go to
// ScrollModeMapper.handleKeyEvent over the same session (nothing else calls it), whose last argument picks the
// pass: the preview pass (true) hands on the key-downs of Ctrl chords and F-keys, which the engine's nativeKey
// takes "for shortcut", and the key pass (false) the rest, an F-key's release but not its press (the preview
// pass had it). What the node does with the text-session flag is not shown.
package unnamed;

public final class FilterElement extends AttachListener {
    public final DocumentSession session;
    public final boolean textSession;
    public final Object spec;

    public FilterElement(DocumentSession session, boolean textSession, Object spec) {
        super(new Function1() {
            @Override
            public Object invoke(Object event) {
                return ScrollModeMapper.handleKeyEvent(((KeyEventWrapper) event).event, session, false);
            }
        }, new Function1() {
            @Override
            public Object invoke(Object event) {
                return ScrollModeMapper.handleKeyEvent(((KeyEventWrapper) event).event, session, true);
            }
        });
        this.session = session;
        this.textSession = textSession;
        this.spec = spec;
    }
}
