package unnamed;

/**
 * The panel ActionLambda4's third kind restarts (no caller in the tree builds that kind or composes
 * the panel): nothing says what it shows for its modifier, action and enabled flag, so it is a
 * restart group that emits nothing (plainest form).
 */
public final class ModifierPanels {
    private ModifierPanels() {
    }

    public static void actionPanel(Modifier modifier, Action action, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-760237913);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda4(modifier, action, enabled, changed);
        }
    }
}
