/*
 * Composable lambda that shows a "Define Profiles…" menu item. Its click action is a
 * DefineProfilesAction kept in a composer slot and rebuilt only when the panel state, the onBack
 * action or the id changes.
 */
package unnamed;

public final class ProfilesLambda implements QuadFunction {

    public final long id;
    public final PanelState repo;

    public ProfilesLambda(PanelState panelState, long id) {
        this.repo = panelState;
        this.id = id;
    }

    @Override
    public final Object invoke3(Object scopeArg, Object onBackArg, Object composerArg, Object changedArg) {
        Action onBack = (Action) onBackArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When bits 16 and 32 are both clear, the caller left onBack's status open, so the
        // composer compares the instance to fill it in.
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped only when the low force bit is clear and the masked bits equal 144,
        // which includes onBack's unchanged bit 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            PanelState panelState = this.repo;
            // Bits 16–64 (mask 112) hold onBack's status, and only the value 32 counts as changed.
            boolean changed = composer.changed(panelState) | (intValue & 112) == 32;
            long id = this.id;
            boolean anyChanged = changed | composer.changedLong(id);
            Object remembered = composer.rememberedValue();
            // A slot that still holds EmptyKey.defaultKey also gets a new action, so the first
            // pass fills it.
            if (anyChanged || remembered == EmptyKey.defaultKey) {
                remembered = new DefineProfilesAction(onBack, panelState, id);
                composer.updateRememberedValue(remembered);
            }
            PaletteContent.menuItem("Define Profiles\u2026", false, null, (Action) remembered, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }
}
