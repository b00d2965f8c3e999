package unnamed;

/**
 * The General page of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.GENERAL). Its body is not in the tree and cannot be read from the call site, so it opens and closes
 * its restart group and emits nothing.
 */
public final class GeneralScreen {
    private GeneralScreen() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(-1271538210);
        composer.endRestartGroup();
    }
}
