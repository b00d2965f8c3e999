package unnamed;

/**
 * A fixed, translated text as composable content: a dialog title (called with the composer and the
 * changed flags) or a button's row content (called with the row scope first). ConsoleContents holds
 * the console window's labels as remembered-once lambdas of this.
 */
public final class ConsoleLabel implements BinaryOperation, fa1 {
    public final String text;

    public ConsoleLabel(String text) {
        this.text = text;
    }

    /** The label as composable content, its group keyed by the text. */
    public static ComposableLambdaImpl content(String text) {
        return new ComposableLambdaImpl(text.hashCode(), false, new ConsoleLabel(text));
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        return show((Composer) composer, flags & 1, (flags & 3) != 2);
    }

    @Override
    public final Object apply(Object rowScope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        return show((Composer) composer, flags & 1, (flags & 0x11) != 16);
    }

    private Object show(Composer c, int flag, boolean execute) {
        if (c.shouldExecute(flag, execute)) {
            TextLabel.text(StringResources.translate(this.text, new Object[0], c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
