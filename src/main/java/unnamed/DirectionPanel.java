package unnamed;

/**
 * A direction panel whose restart block is ToolStatusLambda kind 2 (enabled, direction, parameters).
 * Its body is not in the tree and no caller in the tree composes it, so it opens and closes its
 * restart group and emits nothing.
 */
public final class DirectionPanel {
    private DirectionPanel() {
    }

    public static void show(boolean enabled, Direction direction, DocumentParams params, Composer composer, int changed) {
        composer.startRestartGroup(-1754806370);
        composer.endRestartGroup();
    }
}
