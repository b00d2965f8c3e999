package unnamed;

/**
 * The second button of MainScreenKt's picker dialog (ComposableInvoker kind 27, kind 13 here; its
 * first button, ActionTask2 kind 11, closes the dialog and launches the picker, running the action
 * only when launching fails): closes the dialog and runs the action instead of picking.
 */
public final class PresetAction implements Action {
    public final Action action;
    public final MutableState dialogOpen;
    public final byte kind;

    public PresetAction(Action action, MutableState dialogOpen, byte kind) {
        this.action = action;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        dialogOpen.setValue(Boolean.FALSE);
        action.run();
        return Unit.INSTANCE;
    }
}
