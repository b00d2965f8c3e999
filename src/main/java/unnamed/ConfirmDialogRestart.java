/*
 * Keeps every argument of one ConfirmDialog call so the composer can replay that call when its
 * scope is invalidated; apply2 passes them back in the order they were captured.
 */
package unnamed;

/**
 * Restart block of DocumentSetupUi.ConfirmDialog: reruns it with the same arguments and defaults mask.
 */
public final class ConfirmDialogRestart implements BinaryOperation {
    public final String title;
    public final Action onDismiss;
    public final String confirmLabel;
    public final boolean confirmEnabled;
    public final Action onConfirm;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Mask of the parameters the caller left at their defaults; it is passed on unchanged so a
     * restart defaults the same ones.
     */
    public final int defaults;

    public ConfirmDialogRestart(String title, Action onDismiss, String confirmLabel, boolean confirmEnabled, Action onConfirm, ComposableLambdaImpl content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.confirmEnabled = confirmEnabled;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 1 is set before updateChangedFlags so the rerun is marked as a restart rather than
        // as a call with new inputs.
        DocumentSetupUi.ConfirmDialog(title, onDismiss, confirmLabel, confirmEnabled, onConfirm, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
