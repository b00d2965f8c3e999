package unnamed;

import java.util.HashSet;

/**
 * The menu of the table palette's Row Height mode (TablePaletteUi, a dropdownButton content like
 * the vertical justification menu, SettingsLambda kind 7): "At Least" (AutoGrow true) and
 * "Exactly" (false). The current mode is marked unless the selection mixes both; a click runs
 * AutoGrowAction (kind 0 At Least, 1 Exactly), which closes the menu and, when it changes the
 * mode or the selection is mixed, sends AutoGrow as a cell option.
 */
public final class AutoGrowHandler implements fa1 {
    public final boolean autoGrow;
    public final HashSet mixed;
    public final MutableState status;
    public final DocumentSession ws;

    public AutoGrowHandler(boolean autoGrow, HashSet mixed, MutableState status, DocumentSession ws) {
        this.autoGrow = autoGrow;
        this.mixed = mixed;
        this.status = status;
        this.ws = ws;
    }

    @Override
    public final Object invoke(Object dismissObj, Object composerObj, Object changedObj) {
        final Action dismiss = (Action) dismissObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final boolean isMixed = mixed.contains("AutoGrow");
            for (int i = 0; i < 2; i++) {
                final boolean value = i == 0;
                String label = StringResources.formatComposeString(value ? "At Least" : "Exactly", new Object[0], composer);
                Boolean selected = value == autoGrow && !isMixed;
                Action onClick = new AutoGrowAction(dismiss, autoGrow, mixed, ws, status, (byte) (value ? 0 : 1));
                PaletteContent.b(label, false, selected, onClick, composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
