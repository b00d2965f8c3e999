package unnamed;

/**
 * The menu-record card UiLambda kind 10 restarts (no caller in the tree builds that kind or composes
 * the card): nothing says how it shows its record, so it is a restart group that emits nothing
 * (plainest form). (ConnectionWorker's ComposeCards.remapItems was Templates.fill: joined there.)
 */
public final class ComposeCards {
    private ComposeCards() {
    }

    public static void textCard(TextRecord record, boolean expanded, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-760237910);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambda(record, expanded, onClick, (byte) 10);
        }
    }
}
