package unnamed;

/**
 * The settings page ValueSerializer kind 7 restarts (no caller in the tree builds that kind or
 * composes the page): nothing says what it shows, so it is a restart group that emits nothing
 * (plainest form).
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static void PageContent(int changed, Composer composer) {
        composer.startRestartGroup(-760237912);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueSerializer(changed, (byte) 7);
        }
    }
}
