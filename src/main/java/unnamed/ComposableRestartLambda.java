package unnamed;

/**
 * Restart block of ComposeScreens.aiButton: reruns it with the captured arguments (the modifier it ended with) and
 * the caller's changed bits, fixed up for a restart. The kind is the merged block's case; this is the only case
 * its caller uses.
 */
public final class ComposableRestartLambda implements BinaryOperation {
    public final DocumentSession document;
    public final PromptState promptState;
    public final boolean darkTheme;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ComposableRestartLambda(DocumentSession document, PromptState promptState, boolean darkTheme, Modifier modifier, int changed, byte kind) {
        this.document = document;
        this.promptState = promptState;
        this.darkTheme = darkTheme;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ComposeScreens.aiButton(this.document, this.promptState, this.darkTheme, this.modifier, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
