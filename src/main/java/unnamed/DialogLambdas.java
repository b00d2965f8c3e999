package unnamed;

/**
 * A dialog's dismiss text button that closes it by setting its flag to false (StateLambda kind 9,
 * as the dialogs' own dismiss requests do): kind 1 ChatUi's AI console run dialog, labelled by the
 * first commit's MenuActionDispatcher kind 17 "Cancel" (beside kind 16, the dialog's Run), kind 26
 * "Cancel" (SettingsLambda's reset-settings confirmation).
 */
public final class DialogLambdas implements BinaryOperation {
    static final ComposableLambdaImpl CANCEL = new ComposableLambdaImpl(-1460870375, false, new MenuActionDispatcher((byte) 17));

    public final MutableState dialogOpen;
    public final byte kind;

    public DialogLambdas(MutableState dialogOpen, byte kind) {
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        if (kind == 1) {
            SettingsSection.textButton(new StateLambda(dialogOpen, (byte) 9), null, false, null, null, null, CANCEL, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        return new DialogUi.Label("Cancel", new StateLambda(dialogOpen, (byte) 9), true).apply2(composer, changed);
    }
}
