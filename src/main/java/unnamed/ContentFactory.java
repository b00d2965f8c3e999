package unnamed;

/**
 * Two fixed slots of the updater dialogs (ActivityStateHost.showState): kind 15 is the title of the
 * dialog for an update this Android version cannot install (its text, ArgumentBinder kind 11, says
 * so), kind 16 the text of the ready-to-install dialog (titled "Ready to Install"). Texts assumed from
 * those dialogs: "Update Available" and "The update is downloaded. Install it now?". Titles are drawn
 * as the other updater titles are (16 sp).
 */
public final class ContentFactory implements BinaryOperation {
    public final byte kind;

    public ContentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 15) {
                Dialogs.b(StringResources.formatComposeString("Update Available", new Object[0], composer), null, 0L, DurationValues.dp(16),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
                Dialogs.b(StringResources.formatComposeString("The update is downloaded. Install it now?", new Object[0], composer), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
