package unnamed;

/**
 * A feedback history row's message text (MessageListItem shows it in a selection container), in
 * the row's text colour and size.
 */
public final class TextLabelContent implements BinaryOperation {
    public final FeedbackEntry entry;
    public final long color;
    public final long fontSize;

    public TextLabelContent(FeedbackEntry entry, long color, long fontSize) {
        this.entry = entry;
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 3) != 2)) {
            TextBlock.render(this.entry.text, null, this.color, this.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
