package unnamed;

/**
 * Restart block of ChatUi.PromptDialog: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart. Built with a byte kind (0) it is the dialog's content instead ("Manage prompts…" in the
 * AI console's prompt menu), whose body is not in the tree: it composes nothing (it reran the dialog, without end).
 */
public final class PromptDialogLambdas implements BinaryOperation {
    public final Action onDismiss;
    public final int changed;
    public final boolean content;

    public PromptDialogLambdas(Action onDismiss, int changed) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.content = false;
    }

    public PromptDialogLambdas(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.content = true;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        if (this.content) {
            return Unit.INSTANCE;
        }
        ChatUi.PromptDialog(this.onDismiss, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
