package unnamed;

/**
 * The one-line file name AlertMessage kind 10 restarts (its composable's own file is not in the
 * tree): the name as a single line of text; the restart block reruns it with the same name.
 */
public final class FileNameText {
    private FileNameText() {
    }

    public static final void fileNameText(String name, Composer composer, int changed) {
        composer.startRestartGroup(-1452640917);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.render(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertMessage(name, (byte) 10);
        }
    }
}
