/*
 * Captures every argument of one PlainText call, with its changed bits and default mask, so that
 * when the composer invokes apply2 the same text is laid out again in the new composition.
 */
package unnamed;

/**
 * Restart block of TextLayoutHelper2.PlainText: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart.
 */
public final class TextRestartCallback implements BinaryOperation {
    public final String text;
    public final Modifier modifier;
    public final PaletteSpec textStyle;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public TextRestartCallback(String text, Modifier modifier, PaletteSpec textStyle, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags forces the rerun instead of letting
        // it skip; defaults goes through as captured, so parameters that took their defaults the
        // first time stay defaulted.
        TextLayoutHelper2.PlainText(this.text, this.modifier, this.textStyle, this.overflow, this.softWrap, this.maxLines, this.minLines, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
