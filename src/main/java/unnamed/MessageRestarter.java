package unnamed;

/**
 * Restart block of ToolShortcuts.MessageContent. Kind 2 is set on the early return (no message),
 * kind 3 at the end of a full pass; both rerun the message for the same session and modifier.
 */
public final class MessageRestarter implements BinaryOperation {
    public final DocumentSession session;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public MessageRestarter(DocumentSession session, Modifier modifier, int changed, byte kind) {
        this.session = session;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ToolShortcuts.MessageContent(session, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
