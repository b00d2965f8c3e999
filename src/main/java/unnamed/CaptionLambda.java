package unnamed;

/**
 * Restart block of AuthComposablesKt.renderCaption: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart.
 */
public final class CaptionLambda implements BinaryOperation {
    public final String text;
    public final long textColor;
    public final boolean interactive;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public CaptionLambda(String text, long textColor, boolean interactive, Action onClick, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.interactive = interactive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        AuthComposablesKt.renderCaption(this.text, this.textColor, this.interactive, this.onClick, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
