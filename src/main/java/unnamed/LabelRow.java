package unnamed;

/**
 * The row TextLambda2 kind 2 restarts (no caller in the tree builds that kind or composes the row):
 * nothing says what it draws for its surface spec, modifier and colour, so it is a restart group
 * that emits nothing (plainest form).
 */
public final class LabelRow {
    private LabelRow() {
    }

    public static void draw(Object shape, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-760237911);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda2(shape, modifier, color, changed, (byte) 2);
        }
    }
}
