package unnamed;

/**
 * The About page of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.ABOUT). Its body is not in the tree and cannot be read from the call site, so it opens and closes
 * its restart group and emits nothing.
 */
public final class AboutScreen {
    private AboutScreen() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(1283393140);
        composer.endRestartGroup();
    }
}
