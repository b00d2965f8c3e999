package unnamed;

/**
 * The confirm button of a plain text dialog (StringResources.textDialog): a text button that runs
 * the dialog's dismiss action. The app's label is not in the tree; "OK" is the plain label used here.
 */
public final class DismissButton implements BinaryOperation {
    public final Action onDismiss;

    public DismissButton(Action onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ActionButtons.textButton("OK", onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
