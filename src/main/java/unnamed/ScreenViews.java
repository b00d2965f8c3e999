package unnamed;

/**
 * The composable that draws a window's ScreenModel; its restart lambda is TypedLambda kind 9 (no
 * caller in the tree composes it otherwise). ScreenModel carries nothing, so
 * it is written in its plainest form: a restart group that composes no content of its own.
 */
public final class ScreenViews {
    private ScreenViews() {
    }

    public static final void screen(ScreenModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1939212514);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TypedLambda(model, (byte) 9);
        }
    }
}
