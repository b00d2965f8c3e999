package unnamed;

/**
 * Two-argument composable blocks. Kind 2 is the restart block of ToolbarUi.UndoRedoButtons: it reruns the buttons
 * with the same document and selection flag and the caller's changed bits. Kind 0 (the two-argument constructor) is
 * the content of the settings screen's "Reset app settings to defaults" section (SettingsLambda), over the confirm
 * dialog's state and whether the engine is reachable: the reset button, as SettingsLambda's comments call it, which
 * opens the confirm dialog (SettingsLambda shows it while the state is true) and is enabled while the engine is
 * reachable. Its label is not in the tree: "Reset…" is a choice.
 */
public final class vn implements BinaryOperation {
    public final byte kind;
    public final DocumentSession document;
    public final boolean flag;
    public final MutableState confirmState;
    public final int changed;
    static final ComposableLambdaImpl RESET_LABEL = ConsoleLabel.content("Reset\u2026");

    public vn(MutableState confirmState, boolean engineAvailable) {
        this.kind = 0;
        this.document = null;
        this.flag = engineAvailable;
        this.confirmState = confirmState;
        this.changed = 0;
    }

    public vn(DocumentSession document, boolean selected, int changed, byte kind) {
        this.kind = kind;
        this.document = document;
        this.flag = selected;
        this.confirmState = null;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changedArg) {
        if (this.kind == 0) {
            Material.button("button", new StateToggle(this.confirmState, (byte) 28), null, this.flag, RESET_LABEL, composer);
        }
        if (this.kind == 2) {
            ToolbarUi.UndoRedoButtons(this.document, this.flag, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
