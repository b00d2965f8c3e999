package unnamed;

/**
 * The title of DocumentSetupUi's recovered-documents prompt (PairedButtonRow, kind 0: the alert
 * dialog's title slot), naming how many documents were recovered; the prompt's text (Recover
 * reopens them untitled; Discard deletes them) is DialogMessageLambda kind 2.
 */
public final class IntActionLambda implements BinaryOperation {
    public final int count;
    public final byte kind;

    public IntActionLambda(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.render(StringResources.formatComposeString("Recovered documents: %d", new Object[]{Integer.valueOf(count)}, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
