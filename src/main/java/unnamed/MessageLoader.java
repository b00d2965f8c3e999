package unnamed;

/**
 * Launched effect of the canvas message bubble (ToolShortcuts.MessageContent kind 1,
 * ScrollModeMapper.showMessage kind 0), keyed on the session's message revision: copies the
 * session's current message text into the bubble's remembered state (an empty text hides it).
 */
public final class MessageLoader extends EffectLambda {
    public final DocumentSession session;
    public final MutableState message;
    public final byte kind;

    public MessageLoader(DocumentSession session, MutableState message, Continuation continuation, byte kind) {
        super(continuation);
        this.session = session;
        this.message = message;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new MessageLoader(this.session, this.message, continuation, this.kind);
    }

    @Override
    protected final void run() {
        Object text = session.messageFlow.getValue();
        message.setValue(text == null ? "" : text.toString());
    }
}
