package unnamed;

/** The restart of ExportUi.kt's exportDialog (kind 1): composes the dialog again with the same arguments. */
public final class vr implements BinaryOperation {
    public final String title;
    public final String confirmLabel;
    public final Action onDismiss;
    public final Action onConfirm;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public vr(String title, String confirmLabel, Action onDismiss, Action onConfirm, ComposableLambdaImpl content, int changed, byte kind) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changedArg) {
        ExportUiKt.exportDialog(this.title, this.confirmLabel, this.onDismiss, this.onConfirm, this.content, (Composer) composer,
                ComposeFlags.d(this.changed | 1));
        return Unit.INSTANCE;
    }
}
