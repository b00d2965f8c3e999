package unnamed;

/**
 * Restart block of ChatUi.PromptDialog: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart.
 */
public final class PromptDialogLambdas implements BinaryOperation {
    public final Action onDismiss;
    public final int changed;

    public PromptDialogLambdas(Action onDismiss, int changed) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ChatUi.PromptDialog(this.onDismiss, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
