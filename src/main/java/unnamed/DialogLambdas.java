package unnamed;

/**
 * A dialog's dismiss text button that closes it by setting its flag to false (StateLambda kind 9,
 * as the dialogs' own dismiss requests do): kind 1 "Close" (ChatUi's AI console script dialog),
 * kind 26 "Cancel" (SettingsLambda's reset-settings confirmation).
 */
public final class DialogLambdas implements BinaryOperation {
    public final MutableState dialogOpen;
    public final byte kind;

    public DialogLambdas(MutableState dialogOpen, byte kind) {
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        String label = kind == 26 ? "Cancel" : "Close";
        return new DialogUi.Label(label, new StateLambda(dialogOpen, (byte) 9), true).apply2(composer, changed);
    }
}
