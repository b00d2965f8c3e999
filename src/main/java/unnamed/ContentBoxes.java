package unnamed;

/**
 * The box ComposeBlock kind 5 restarts (no caller in the tree composes it): nothing says what it draws
 * around its content, so the content composes with no wrapper (plainest form).
 */
public final class ContentBoxes {
    private ContentBoxes() {
    }

    public static void box(Modifier modifier, BinaryOperation content, Composer composer, int changed) {
        composer.startRestartGroup(-1493162475);
        if (composer.shouldExecute(changed & 1, true)) {
            content.apply2(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(modifier, content, (byte) 5);
        }
    }
}
