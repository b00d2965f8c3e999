package unnamed;

/**
 * The Account page of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.ACCOUNT). Its body is not in the tree and cannot be read from the call site, so it opens and closes
 * its restart group and emits nothing.
 */
public final class AccountScreen {
    private AccountScreen() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(-1903441297);
        composer.endRestartGroup();
    }
}
