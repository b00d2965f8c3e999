package unnamed;

/**
 * A button of DocumentSetupUi's two prompts, as the alert dialog's confirm or dismiss slot: kind 3
 * "Recover" and kind 4 "Discard" (the recovered-files prompt, whose text names both: "Recover
 * reopens them untitled; Discard deletes them."), kind 5 "Save" (the unsaved-changes prompt's
 * confirm; its other two buttons are ComposeBlock kind 23), and kind 6 "OK" and kind 7
 * "Cancel", the two buttons of the notice over the setup dialog (NoticeConfirmButton, StateContent).
 * A click runs the given action.
 */
public final class DialogButtonContent implements BinaryOperation {
    public final Action action;
    public final byte kind;

    public DialogButtonContent(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String key = kind == 3 ? "Recover" : kind == 4 ? "Discard" : kind == 6 ? "OK" : kind == 7 ? "Cancel" : "Save";
            final String label = StringResources.formatComposeString(key, new Object[0], composer);
            BinaryOperation labelText = new BinaryOperation() {
                @Override
                public Object apply2(Object c, Object f) {
                    Text.show(label, null, BorderStyles.UNSPECIFIED, DurationValues.of(13), null, null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, c, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }
            };
            Material.button("textButton", action, null, true, labelText, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
