package unnamed;

/**
 * A confirmation for the window's swatch dialog slot (GradientEditorKt.showDialog), as SwitchAction
 * kind 0 opens it before deleting a colour group: the question and the action that deletes.
 */
public final class ShowDialogSpec {
    public final String message;
    public final Action onConfirm;

    public ShowDialogSpec(String message, Action onConfirm) {
        this.message = message;
        this.onConfirm = onConfirm;
    }
}
