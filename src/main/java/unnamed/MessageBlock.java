package unnamed;

/**
 * Restart block of ScrollModeMapper.showMessage. Kind 0 is set on the early return (no message),
 * kind 1 at the end of a full pass; both rerun the message for the same document and modifier.
 */
public final class MessageBlock implements BinaryOperation {
    public final DocumentSession document;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public MessageBlock(DocumentSession document, Modifier modifier, int changed, byte kind) {
        this.document = document;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ScrollModeMapper.showMessage(document, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
