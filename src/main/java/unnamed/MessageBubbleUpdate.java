package unnamed;

/**
 * Restart block of ChatUi.MessageBubble: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart. The kind is the merged block's case; this one is the only case the file uses.
 */
public final class MessageBubbleUpdate implements BinaryOperation {
    public final UniqueRecord record;
    public final boolean consoleStyle;
    public final Function1 onReport;
    public final int changed;
    public final byte kind;

    public MessageBubbleUpdate(UniqueRecord record, boolean consoleStyle, Function1 onReport, int changed, byte kind) {
        this.record = record;
        this.consoleStyle = consoleStyle;
        this.onReport = onReport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ChatUi.MessageBubble(this.record, this.consoleStyle, this.onReport, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
